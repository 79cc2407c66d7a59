package unnamed;

/** Stand-in (type only) for a class that the first commit's copies name under an invented name (a library internal or an R8-merged lambda): the members its callers name; nothing in the app runs them; calling one fails loudly. */
public class IconPainter {
    public static <R> R a(TextSpanStyle p0, Object p1, BridgeModifier p2, long p3, ComposerImpl p4, int p5, int p6) {
        throw new UnsupportedOperationException("IconPainter.a: its body is not in the first commit");
    }
}
