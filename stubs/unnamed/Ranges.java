package unnamed;

/** Stand-in for kotlin.ranges' coerceAtLeast (maxOf of two comparables) under the name ChartDefaults uses. */
public final class Ranges {
    private Ranges() {
    }

    @SuppressWarnings("unchecked")
    public static Comparable maxOf(Comparable a, Comparable b) {
        return a.compareTo(b) >= 0 ? a : b;
    }
}
