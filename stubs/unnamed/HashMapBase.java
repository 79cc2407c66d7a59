package unnamed;

/**
 * Stand-in for a hash map builder as HashIterator reads it: the slot count in use, each slot's hash (negative for a
 * removed slot), the modification count, whether it can still be written, and removing a slot.
 */
public abstract class HashMapBase {
    public int size;
    public int[] hashes = new int[0];
    public int modCount;
    public boolean readOnly;

    public void ensureWritable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public void removeEntryAt(int index) {
        hashes[index] = -1;
        modCount++;
    }
}
