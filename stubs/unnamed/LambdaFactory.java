package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for Compose's composableLambda / rememberComposableLambda under an invented name: the real ones (see
 * {@link ComposeFunction#of}; create is SwitchLambda's moved piece and hands on to CoroutineHelpers.R).
 */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ComposeFunction create(int key, Object block, Composer composer) {
        return CoroutineHelpers.R(key, block, composer);
    }

    public static ComposeFunction composableLambda(int key, Object block, Composer composer) {
        return ComposeFunction.of(key, block, composer);
    }
}
