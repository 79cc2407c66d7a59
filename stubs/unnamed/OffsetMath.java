package unnamed;

/** Stand-in for the offset helper LayoutRunnable calls before placing a placeable (its body is not in the first commit). */
public final class OffsetMath {
    private OffsetMath() {
    }

    public static long adjust(long position, int height) {
        throw new UnsupportedOperationException("OffsetMath.adjust: its body is not in the first commit");
    }
}
