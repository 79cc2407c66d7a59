package unnamed;

/** Stand-in for a ComposeUiNode setter (kotlin.jvm.functions.Function2 of node and value) under another name: values are {@link BridgeSetter}. */
public interface NodeSetter extends BinaryFunction {
}
