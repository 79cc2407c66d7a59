package unnamed;

/**
 * Stand-in for the two-argument Kotlin function type: hands on to kotlin.jvm.functions.Function2 through
 * {@link Content}, the same type under another name (StackPop passes a ComposableLambda where a Content is taken).
 * Raw (no type arguments), as kotlin.jvm.internal.FunctionReference and SuspendLambdaBase implement
 * FunctionBase: first-commit classes extend those and implement this too.
 */
public interface Lambda2 extends Content {
}
