package unnamed;

/** Stand-in for outlined kotlin.collections array helpers: each hands on to kotlin.collections.ArraysKt. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** The last index of the array. */
    public static int lastIndex(long[] array) {
        return kotlin.collections.ArraysKt.getLastIndex(array);
    }

    /** setOf(*elements): duplicates collapse into one entry (TaskContinuation 24). */
    public static java.util.Set toSet(Object... elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }
}
