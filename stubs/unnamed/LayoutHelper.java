package unnamed;

/** Stand-in (type only) for a class that the first commit's copies name under an invented name (a library internal or an R8-merged lambda): the members its callers name; nothing in the app runs them; calling one fails loudly. */
public class LayoutHelper {
    public static <R> R a(FillSpec p0, RoundedShape p1, long p2, long p3, float p4, ComposeFunction p5, ComposerImpl p6, int p7, int p8) {
        throw new UnsupportedOperationException("LayoutHelper.a: its body is not in the first commit");
    }
}
