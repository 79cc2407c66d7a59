package unnamed;

/** Stand-in (type only) for a class that the first commit's copies name under an invented name (a library internal or an R8-merged lambda): the members its callers name; nothing in the app runs them; calling one fails loudly. */
public class TopBars {
    public static <R> R topAppBar(ComposeFunction p0, Object p1, ComposeFunction p2, Object p3, float p4, Object p5, Object p6, ComposerImpl p7, int p8, int p9) {
        throw new UnsupportedOperationException("TopBars.topAppBar: its body is not in the first commit");
    }
}
