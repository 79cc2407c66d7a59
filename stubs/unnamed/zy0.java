package unnamed;

/**
 * Stand-in for the two-argument Kotlin function type (composable content and suspend lambdas): hands on to kotlin.jvm.functions.Function2.
 * Raw (no type arguments), as kotlin.jvm.internal.FunctionReference and SuspendLambdaBase implement
 * FunctionBase: first-commit classes extend those and implement this too.
 */
public interface zy0 extends kotlin.jvm.functions.Function2 {
}
