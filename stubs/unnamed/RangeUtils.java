package unnamed;

/** Stand-in for Compose text's TextRange(start, end) as a packed long under another merged name: RangePacking's. */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static long pack(int start, int end) {
        return RangePacking.pack(start, end);
    }

    /** {@link #pack} under the name StackPop calls. */
    public static long packRange(int start, int end) {
        return pack(start, end);
    }

    /** {@link #pack} under the name SelectionGestureHandler calls. */
    public static long of(int start, int end) {
        return pack(start, end);
    }

    /** start until end (kotlin.ranges). */
    public static kotlin.ranges.IntRange until(int start, int end) {
        return kotlin.ranges.RangesKt.until(start, end);
    }
}
