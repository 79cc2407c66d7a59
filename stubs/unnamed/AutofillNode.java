package unnamed;

/** Stand-in for androidx.compose.ui.node.LayoutNode under another name; here only its constructor (ComposeUiNode.Constructor). */
public final class AutofillNode {
    public static final BridgeNodeFactory nodeConstructor = BridgeNodeFactory.LAYOUT_NODE;

    private AutofillNode() {
    }
}
