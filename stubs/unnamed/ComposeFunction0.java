package unnamed;

/**
 * Stand-in for the no-argument Kotlin function type: hands on to kotlin.jvm.functions.Function0.
 * Raw (no type arguments), as kotlin.jvm.internal.FunctionReference and SuspendLambdaBase implement
 * FunctionBase: first-commit classes extend those and implement this too.
 */
public interface ComposeFunction0 extends kotlin.jvm.functions.Function0 {
}
