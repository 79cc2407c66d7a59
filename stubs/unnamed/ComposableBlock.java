package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Stand-in for Compose's ComposableLambdaImpl(key, tracked, block) as the copies construct it for a lazy list's
 * item content (item scope, index, composer, changed): hands on to the real composableLambdaInstance.
 */
@SuppressWarnings("rawtypes")
public final class ComposableBlock implements kotlin.jvm.functions.Function4 {
    private final ComposableLambda real;

    public ComposableBlock(boolean tracked, int key, Object block) {
        this.real = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return real.invoke(scope, index, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
    }
}
