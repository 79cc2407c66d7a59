package unnamed;

/** Stand-in (type only) for a class that the first commit's copies name under an invented name (a library internal or an R8-merged lambda): the members its callers name; nothing in the app runs them; calling one fails loudly. */
public class SpacingFactory {
    public static <R> R of(float p0, int p1) {
        throw new UnsupportedOperationException("SpacingFactory.of: its body is not in the first commit");
    }
}
