package unnamed;

/** Stand-in (type only) for a class that the first commit's copies name under an invented name (a library internal or an R8-merged lambda): the members its callers name; nothing in the app runs them; calling one fails loudly. */
public class StringGroups {
    public static <R> R formatRate(ComposerImpl p0, int p1, int p2, ComposerImpl p3, boolean p4) {
        throw new UnsupportedOperationException("StringGroups.formatRate: its body is not in the first commit");
    }
}
