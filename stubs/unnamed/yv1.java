package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its minified name: hands on to
 * rememberComposableLambda, with the first-commit block behind the composer bridge ({@link BridgeBlock}).
 */
public final class yv1 {
    private yv1() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda R(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, BridgeBlock.of(block), composer, 0);
    }
}
