package unnamed;

/** Stand-in (type only) for a class that the first commit's copies name under an invented name (a library internal or an R8-merged lambda): the members its callers name; nothing in the app runs them; calling one fails loudly. */
public class Scrolling {
    public static <R> R rememberScrollState(ComposerImpl p0) {
        throw new UnsupportedOperationException("Scrolling.rememberScrollState: its body is not in the first commit");
    }
    public static <R> R verticalScroll(BridgeModifier p0, Object p1, boolean p2) {
        throw new UnsupportedOperationException("Scrolling.verticalScroll: its body is not in the first commit");
    }
}
