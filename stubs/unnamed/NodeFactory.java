package unnamed;

/** Stand-in for ComposeUiNode.Constructor (a kotlin.jvm.functions.Function0) under another name: values are {@link BridgeNodeFactory}. */
public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
    /** The layout node's constructor. */
    BridgeNodeFactory INSTANCE = BridgeNodeFactory.LAYOUT_NODE;
    BridgeNodeFactory CONSTRUCTOR = BridgeNodeFactory.LAYOUT_NODE;
    /** The same under the name ContentRenderer reads (ComposeUiNode.Companion). */
    BridgeNodeFactory companion = BridgeNodeFactory.LAYOUT_NODE;

}
