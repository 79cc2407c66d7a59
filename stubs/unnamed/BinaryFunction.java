package unnamed;

/** Stand-in for the two-argument Kotlin function type (composable content and suspend lambdas): hands on to kotlin.jvm.functions.Function2. */
public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
