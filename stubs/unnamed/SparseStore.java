package unnamed;

/**
 * Stand-in for androidx.collection.SparseArrayCompat as the decompiled copies read it (ListIntIterator,
 * SnapshotIterator): sorted int keys with their values, where a removed value is marked Equality.REMOVED and the
 * arrays are compacted (garbage) before the next size or index read.
 */
public class SparseStore {
    public int[] keys = new int[0];
    public Object[] values = new Object[0];
    public int size;
    public boolean garbage;

    private void compact() {
        int kept = 0;
        for (int i = 0; i < size; i++) {
            Object value = values[i];
            if (value != Equality.REMOVED) {
                keys[kept] = keys[i];
                values[kept] = value;
                kept++;
            }
        }
        for (int i = kept; i < size; i++) {
            values[i] = null;
        }
        size = kept;
        garbage = false;
    }

    public int size() {
        if (garbage) {
            compact();
        }
        return size;
    }

    public int keyAt(int index) {
        if (garbage) {
            compact();
        }
        return keys[index];
    }

    public Object valueAt(int index) {
        if (garbage) {
            compact();
        }
        return values[index];
    }


    /** The value under a key, null when the key has none (binary search over the sorted keys). */
    public Object get(int key) {
        int low = 0;
        // Calling size() compacts first. SparseArrayCompat.get skips that and treats a value
        // marked removed as absent instead.
        int high = size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int midKey = keys[mid];
            if (midKey < key) {
                low = mid + 1;
            } else if (midKey > key) {
                high = mid - 1;
            } else {
                return values[mid];
            }
        }
        return null;
    }
}
