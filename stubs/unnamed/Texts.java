package unnamed;

/** Stand-in (type only) for a class that the first commit's copies name under an invented name (a library internal or an R8-merged lambda): the members its callers name; nothing in the app runs them; calling one fails loudly. */
public class Texts {
    public static <R> R text(String p0, Object p1, Object p2, long p3, Object p4, long p5, Object p6, long p7, int p8, boolean p9, int p10, int p11, Object p12, Object p13, ComposerImpl p14, int p15, int p16, int p17) {
        throw new UnsupportedOperationException("Texts.text: its body is not in the first commit");
    }
    public static <R> R text(String p0, Object p1, Object p2, long p3, Object p4, long p5, Object p6, long p7, int p8, boolean p9, int p10, int p11, Object p12, TextStyle p13, ComposerImpl p14, int p15, int p16, int p17) {
        throw new UnsupportedOperationException("Texts.text: its body is not in the first commit");
    }
    public static <R> R text(String p0, Object p1, long p2, long p3, Object p4, long p5, Object p6, long p7, int p8, boolean p9, int p10, int p11, Object p12, Object p13, ComposerImpl p14, int p15, int p16, int p17) {
        throw new UnsupportedOperationException("Texts.text: its body is not in the first commit");
    }
}
