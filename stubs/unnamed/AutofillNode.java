package unnamed;

/** Stand-in for androidx.compose.ui.node.LayoutNode under another name; here only its constructor (ComposeUiNode.Constructor). */
public final class AutofillNode {
    public static final BridgeNodeFactory nodeConstructor = BridgeNodeFactory.LAYOUT_NODE;
    /** The same factory under the other names the files use. */
    public static final BridgeNodeFactory NODE_FACTORY = BridgeNodeFactory.LAYOUT_NODE;
    public static final BridgeNodeFactory FACTORY = BridgeNodeFactory.LAYOUT_NODE;
    public static final BridgeNodeFactory CONSTRUCTOR = BridgeNodeFactory.LAYOUT_NODE;
    public static final BridgeNodeFactory NODE_KEY = BridgeNodeFactory.LAYOUT_NODE;
    public static final BridgeNodeFactory S = BridgeNodeFactory.LAYOUT_NODE;

    private AutofillNode() {
    }
}
