package unnamed;

/** Stand-in (type only) for a class that the first commit's copies name under an invented name (a library internal or an R8-merged lambda): the members its callers name; nothing in the app runs them; calling one fails loudly. */
public class ComposableLambdas {
    public static <R> R remember(int p0, ActionsContent p1, ComposerImpl p2) {
        throw new UnsupportedOperationException("ComposableLambdas.remember: its body is not in the first commit");
    }
    public static <R> R remember(int p0, NavigationContent p1, ComposerImpl p2) {
        throw new UnsupportedOperationException("ComposableLambdas.remember: its body is not in the first commit");
    }
}
