package unnamed;

/**
 * Stand-in for the three-argument Kotlin function type (composable content with a scope): hands on to kotlin.jvm.functions.Function3.
 * Raw (no type arguments), as kotlin.jvm.internal.FunctionReference and SuspendLambdaBase implement
 * FunctionBase: first-commit classes extend those and implement this too.
 */
public interface IconSpec extends kotlin.jvm.functions.Function3 {
}
