package unnamed;

/** Stand-in (type only) for a class that the first commit's copies name under an invented name (a library internal or an R8-merged lambda): the members its callers name; nothing in the app runs them; calling one fails loudly. */
public class ResourceStrings {
    public static <R> R format(int p0, Object[] p1, ComposerImpl p2) {
        throw new UnsupportedOperationException("ResourceStrings.format: its body is not in the first commit");
    }
    public static <R> R get(int p0, ComposerImpl p1) {
        throw new UnsupportedOperationException("ResourceStrings.get: its body is not in the first commit");
    }
}
