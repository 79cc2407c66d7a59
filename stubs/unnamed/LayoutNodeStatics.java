package unnamed;

/** Stand-in for ComposeUiNode.Constructor under another name. */
public final class LayoutNodeStatics {
    private LayoutNodeStatics() {
    }

    public static final NodeConstructor nodeFactory = LayoutNodes.nodeConstructor;
    public static final BridgeNodeFactory constructor = LayoutNodes.nodeConstructor;
}
