package unnamed;

/** Stand-in for ComposeUiNode.Constructor as MarkdownKt names it: the real layout-node factory. */
public final class LayoutNodeFactory {
    public static final BridgeNodeFactory CONSTRUCTOR = BridgeNodeFactory.LAYOUT_NODE;
}
