package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (constructor: tracked, key, block): hands
 * every call on to a real ComposableLambdaImpl whose block is the first-commit block behind the composer bridge
 * ({@link BridgeBlock}), so real composables can take it as content and the block gets the bridge.
 */
public final class ComposeFunction implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ComposableLambdaImpl real;

    public ComposeFunction(boolean tracked, int key, Object block) {
        this.real = new ComposableLambdaImpl(key, tracked, BridgeBlock.of(block));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke((Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return real.invoke(p1, (Composer) composer, (Integer) changed);
    }
}
