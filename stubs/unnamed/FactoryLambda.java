package unnamed;

/** Stand-in for the node factory (kotlin.jvm.functions.Function0 making a LayoutNode, ComposeUiNode.Constructor) under another name: values are {@link BridgeNodeFactory}. */
public interface FactoryLambda extends kotlin.jvm.functions.Function0<Object> {
}
