package unnamed;

/** Stand-in for ComposeUiNode.Constructor's holder: S, the layout node factory. */
public final class ComposeUiNodeConstructor {
    public static final BridgeNodeFactory S = BridgeNodeFactory.LAYOUT_NODE;

    private ComposeUiNodeConstructor() {
    }
}
