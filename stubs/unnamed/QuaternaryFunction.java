package unnamed;

/** Stand-in for the four-argument Kotlin function type (suspend lambdas of three arguments): hands on to kotlin.jvm.functions.Function4. */
public interface QuaternaryFunction extends kotlin.jvm.functions.Function4 {
}
