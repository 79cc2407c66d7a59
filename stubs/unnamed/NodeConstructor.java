package unnamed;

/** Stand-in for ComposeUiNode.Constructor (a kotlin.jvm.functions.Function0) under another name: values are {@link BridgeNodeFactory}. */
public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
