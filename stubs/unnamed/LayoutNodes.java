package unnamed;

/** Stand-in for ComposeUiNode.Constructor (the LayoutNode factory) under the names the files use: {@link BridgeNodeFactory}. */
public final class LayoutNodes {
    public static final BridgeNodeFactory nodeFactory = BridgeNodeFactory.LAYOUT_NODE;
    public static final BridgeNodeFactory CONSTRUCTOR = BridgeNodeFactory.LAYOUT_NODE;
    public static final BridgeNodeFactory nodeConstructor = BridgeNodeFactory.LAYOUT_NODE;
    public static final BridgeNodeFactory factory = BridgeNodeFactory.LAYOUT_NODE;

    private LayoutNodes() {
    }
}
