package unnamed;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under an invented name: rememberLambda hands on to it; the two remember members are type only (nothing in the app runs them; calling one fails loudly). */
public class ComposableLambdas {
    /**
     * Throws, where Compose's rememberComposableLambda returns a lambda.
     */
    public static <R> R remember(int p0, ActionsContent p1, ComposerImpl p2) {
        throw new UnsupportedOperationException("ComposableLambdas.remember: its body is not in the first commit");
    }
    public static <R> R remember(int p0, NavigationContent p1, ComposerImpl p2) {
        throw new UnsupportedOperationException("ComposableLambdas.remember: its body is not in the first commit");
    }

    /** rememberComposableLambda(key, tracked = true, block), the block behind the composer bridge. */
    public static ComposeFunction rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposeFunction.remember(key, block, composer);
    }
}
