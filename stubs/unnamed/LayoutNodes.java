package unnamed;

/**
 * Stand-in for ComposeUiNode.Constructor (the LayoutNode factory) under the names the files use: {@link BridgeNodeFactory}.
 * As DescendantVisitor reads a layout node's chain of modifier nodes (NodeChain, internal in Compose) under this name
 * too, an instance holds that chain's root coordinator.
 */
public final class LayoutNodes {
    public static final BridgeNodeFactory nodeFactory = BridgeNodeFactory.LAYOUT_NODE;
    public static final BridgeNodeFactory CONSTRUCTOR = BridgeNodeFactory.LAYOUT_NODE;
    public static final BridgeNodeFactory nodeConstructor = BridgeNodeFactory.LAYOUT_NODE;
    public static final BridgeNodeFactory factory = BridgeNodeFactory.LAYOUT_NODE;

    public NodeTree root;
    /** The first modifier node of the chain (its head). */
    public BaseSessionNode head;

    /** invalidateMeasurement of a layout modifier node: hands on to it. */
    public static void invalidateMeasurement(androidx.compose.ui.node.LayoutModifierNode node) {
        androidx.compose.ui.node.LayoutModifierNodeKt.invalidateMeasurement(node);
    }

    private LayoutNodes() {
    }
}
