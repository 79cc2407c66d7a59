package unnamed;

/** Stand-in (type only) for a class that the first commit's copies name under an invented name (a library internal or an R8-merged lambda): the members its callers name; nothing in the app runs them; calling one fails loudly. */
public class PackedOffset {
    public static <R> R box(Object p0) {
        throw new UnsupportedOperationException("PackedOffset.box: its body is not in the first commit");
    }
    public static <R> R pack(long p0) {
        throw new UnsupportedOperationException("PackedOffset.pack: its body is not in the first commit");
    }
    /** The offset as a packed long (x in the high 32 bits). */
    public long packed;
}
