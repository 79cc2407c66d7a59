package unnamed;

/**
 * Stand-in for the one-argument Kotlin function type: hands on to kotlin.jvm.functions.Function1.
 * Raw (no type arguments), as kotlin.jvm.internal.FunctionReference and SuspendLambdaBase implement
 * FunctionBase: first-commit classes extend those and implement this too. The same type as
 * {@link ComposeFunction1} (SettingsScreenContent hands its ActionSuspend fields on as ComposeFunction1).
 */
public interface ActionSuspend extends kotlin.jvm.functions.Function1, ComposeFunction1 {
}
