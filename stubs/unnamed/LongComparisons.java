package unnamed;

/** Stand-in for the outlined equality of packed value-class longs (Color, Offset ...): the packed values are equal. */
public final class LongComparisons {
    private LongComparisons() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
