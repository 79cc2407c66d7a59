package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Composer bridge: the real ComposeUiNode.Constructor (makes a LayoutNode) as the files type it. */
public final class BridgeNodeFactory extends FactoryLambda implements NodeConstructor, NodeFactory, SlotKey {
    /** ComposeUiNode.Constructor. */
    public static final BridgeNodeFactory LAYOUT_NODE = new BridgeNodeFactory();

    private BridgeNodeFactory() {
        super(-1);
    }

    @Override
    public Object invoke() {
        return ComposeUiNode.Companion.getConstructor().invoke();
    }
}
