/*
 * Base iterator over a HashMapBase held in map. index is the next slot to visit: advanceToNext
 * skips slots whose hash is negative, and hasNext compares index against size. remove deletes the
 * slot in lastReturned, then copies the map's modCount into expectedModCount so later
 * comodification checks pass. A lastReturned of -1 means there is nothing to remove. The
 * no-argument constructor also creates the shared BufferPool cache on first use.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class HashIterator {
    public int index;
    public int lastReturned;
    public int expectedModCount;
    public Object map;

    public HashIterator() {
        if (BufferPool.cache == null) {
            BufferPool.cache = new BufferPool(28);
        }
    }

    /**
     * Here map is read as a ByteBuffer, with lastReturned as a base offset and expectedModCount as
     * a limit; an offset at or past the limit reads as 0.
     */
    public int getShortAt(int j) {
        if (j < this.expectedModCount) {
            return ((ByteBuffer) this.map).getShort(this.lastReturned + j);
        }
        return 0;
    }

    public void checkForComodification() {
        HashMapBase hashMapBase = (HashMapBase) this.map;
        if (hashMapBase.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public void advanceToNext() {
        while (true) {
            int i = this.index;
            HashMapBase hashMapBase = (HashMapBase) this.map;
            if (i < hashMapBase.size && hashMapBase.hashes[i] < 0) {
                this.index = i + 1;
            } else {
                return;
            }
        }
    }

    public boolean hasNext() {
        return this.index < ((HashMapBase) this.map).size;
    }

    public void remove() {
        HashMapBase m = (HashMapBase) this.map;
        checkForComodification();
        if (this.lastReturned != -1) {
            m.ensureWritable();
            m.removeEntryAt(this.lastReturned);
            this.lastReturned = -1;
            this.expectedModCount = m.modCount;
            return;
        }
        CoroutineErrors.fail("Call next() before removing element from the iterator.");
    }

    public HashIterator(int i) {}
}
