package unnamed;

import kotlin.Unit;

/**
 * Stand-in for the composable block that LambdaHolder wraps in a ComposeFunction. Its body is not in the first
 * commit and nothing reads LambdaHolder.defaultState, so it composes nothing.
 */
public final class ComposeLambdaSource implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final ComposeLambdaSource INSTANCE = new ComposeLambdaSource();

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
