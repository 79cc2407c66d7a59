package unnamed;

/** Stand-in for ComposeUiNode.Companion.Constructor under another name. */
public final class NodeFactories {
    public static final BridgeNodeFactory layoutNode = BridgeNodeFactory.LAYOUT_NODE;

    private NodeFactories() {
    }
}
