package unnamed;

/** Stand-in (minified name) for outlined text helpers: c is TextRange(start, end), packed. */
public final class v03 {
    private v03() {
    }

    /** TextRange(start, end): start in the high 32 bits, end in the low. */
    public static long c(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
