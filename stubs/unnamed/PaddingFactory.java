package unnamed;

/** Stand-in (type only) for a class that the first commit's copies name under an invented name (a library internal or an R8-merged lambda): the members its callers name; nothing in the app runs them; calling one fails loudly. */
public class PaddingFactory {
    public static <R> R paddingValues(float p0, float p1, float p2, float p3, int p4) {
        throw new UnsupportedOperationException("PaddingFactory.paddingValues: its body is not in the first commit");
    }
}
