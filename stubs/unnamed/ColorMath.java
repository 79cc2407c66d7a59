package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Color.equals-impl0 (packed colors; Java cannot name the mangled member): the same comparison of the packed values. */
public final class ColorMath {
    private ColorMath() {
    }

    public static boolean equalValues(long a, long b) {
        return a == b;
    }
    // GEN-EXT-BEGIN
    public static <R> R fromLong(long p0) {
        throw new UnsupportedOperationException("ColorMath.fromLong: its body is not in the first commit");
    }
    // GEN-EXT-END

    /** Color.copy(alpha) of a packed colour. */
    public static long withAlpha(float alpha, long color) {
        return BridgeCalls.withAlpha(color, alpha);
    }
}
