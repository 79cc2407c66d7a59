package unnamed;

/** Stand-in (type only) for a class that the first commit's copies name under an invented name (a library internal or an R8-merged lambda): the members its callers name; nothing in the app runs them; calling one fails loudly. */
public class ColumnLayout {
    public static <R> R rememberColumnMeasurePolicy(Object p0, BridgeAlignment p1, ComposerImpl p2, int p3) {
        throw new UnsupportedOperationException("ColumnLayout.rememberColumnMeasurePolicy: its body is not in the first commit");
    }
}
