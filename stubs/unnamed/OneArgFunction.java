package unnamed;

/**
 * Stand-in for the one-argument Kotlin function type (suspend lambdas take their continuation): hands on
 * to kotlin.jvm.functions.Function1. Raw, as SuspendLambdaBase implements FunctionBase.
 */
public interface OneArgFunction extends kotlin.jvm.functions.Function1 {
}
