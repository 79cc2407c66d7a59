package unnamed;

/** Stand-in for helpers over packed constraints: each reads or copies them through {@link Constraints} (the real class). */
public final class ConstraintUtils {
    private ConstraintUtils() {
    }

    public static int maxWidth(long constraints) {
        return Constraints.maxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return Constraints.maxHeight(constraints);
    }

    /** The larger of the two maximums. */
    public static int maxExtent(long constraints) {
        return Math.max(maxWidth(constraints), maxHeight(constraints));
    }

    /** Constraints.copy with the defaults mask (a set bit keeps the current value). */
    public static long copyWithDefaults(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints.copy$default(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
