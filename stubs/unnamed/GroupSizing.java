package unnamed;

import androidx.collection.ScatterMapKt;

/**
 * Stand-in for androidx.collection's open-addressing sizing helpers (ScatterMapKt, internal in the library)
 * under another name: each hands on to the library's.
 */
public final class GroupSizing {
    /** The metadata of an empty table. */
    public static final long[] EMPTY_CONTROL = ScatterMapKt.EmptyGroup;

    private GroupSizing() {
    }

    /** Slots needed to hold the given number of elements (unloadedCapacity). */
    public static int bucketCount(int elements) {
        return ScatterMapKt.unloadedCapacity(elements);
    }

    /** A capacity rounded to one less than a power of two (normalizeCapacity). */
    public static int bucketCountFor(int capacity) {
        return ScatterMapKt.normalizeCapacity(capacity);
    }

    /** Elements a table of this capacity holds before it grows (loadedCapacity). */
    public static int growthLimit(int capacity) {
        return ScatterMapKt.loadedCapacity(capacity);
    }

    /** The next capacity when the table grows (nextCapacity). */
    public static int capacityOf(int capacity) {
        return ScatterMapKt.nextCapacity(capacity);
    }
}
