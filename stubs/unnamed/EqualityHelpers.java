package unnamed;

/**
 * Stand-in for a facade R8 merged from Compose text helpers, as the text copies read it: marker, and the boxed
 * TextRange (the packed start and end, start in the high 32 bits) with its helpers.
 */
public final class EqualityHelpers {
    public static final int marker = 0;
    /** TextRange.Zero. */
    public static final long empty = 0L;

    public final long packed;

    private EqualityHelpers(long packed) {
        this.packed = packed;
    }

    public static EqualityHelpers of(long packed) {
        return new EqualityHelpers(packed);
    }

    /** Whether the boxed range is the packed one. */
    public static boolean matches(EqualityHelpers range, long packed) {
        return range != null && range.packed == packed;
    }

    /** Whether the range's start and end are one. */
    public static boolean isCollapsed(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    /** Whether two packed text ranges are equal. */
    public static boolean rangesEqual(long first, long second) {
        return first == second;
    }

    /** A packed text range boxed (TextFieldSemanticsNode's selection). */
    public static EqualityHelpers rangeOf(long packed) {
        return of(packed);
    }
}
