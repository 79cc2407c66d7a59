package unnamed;

/** Stand-in for Compose's rememberComposableLambda under another name (SwitchLambda's moved piece): hands on to CoroutineHelpers.R. */
public final class LambdaFactory {
    public static ComposeFunction create(int key, Object block, androidx.compose.runtime.Composer composer) { return CoroutineHelpers.R(key, block, composer); }
}
