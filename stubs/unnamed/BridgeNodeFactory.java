package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Composer bridge: the real ComposeUiNode.Constructor (makes a LayoutNode) as the files type it. */
public final class BridgeNodeFactory implements NodeConstructor, NodeFactory, SlotKey, FactoryLambda {
    /** ComposeUiNode.Constructor. */
    public static final BridgeNodeFactory LAYOUT_NODE = new BridgeNodeFactory();

    private BridgeNodeFactory() {
    }

    @Override
    public Object invoke() {
        return ComposeUiNode.Companion.getConstructor().invoke();
    }
}
