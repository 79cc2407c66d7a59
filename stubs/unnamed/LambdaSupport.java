package unnamed;

/** Stand-in for a library class whose static field R8 reads to run its class initializer; the value is unused. */
public final class LambdaSupport {
    public static int sentinel;

    private LambdaSupport() {
    }

    /** rememberComposableLambda(key, block): ComposeFunction.remember. */
    public static ComposeFunction rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposeFunction.remember(key, block, composer);
    }
}
