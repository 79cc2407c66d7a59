package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under another name: hands on to
 * rememberComposableLambda, with the first-commit block behind the composer bridge ({@link ComposeFunction}).
 */
public final class ComposableLambdaCalls {
    private ComposableLambdaCalls() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposeFunction rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposeFunction.remember(key, block, composer);
    }
}
