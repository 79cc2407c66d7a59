package unnamed;

/** Stand-in (type only) for a class that the first commit's copies name under an invented name (a library internal or an R8-merged lambda): the members its callers name; nothing in the app runs them; calling one fails loudly. */
public class KeyHashHelpers {
    public static <R> R x(int p0, ComposerImpl p1, NodeSetter p2, ComposerImpl p3) {
        throw new UnsupportedOperationException("KeyHashHelpers.x: its body is not in the first commit");
    }
}
