package unnamed;

/** Stand-in for the three-argument Kotlin function type (suspend lambdas of two arguments): hands on to kotlin.jvm.functions.Function3. */
public interface TernaryFunction extends kotlin.jvm.functions.Function3 {
}
