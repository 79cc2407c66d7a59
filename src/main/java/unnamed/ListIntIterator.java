/*
 * Iterates a SparseStore's keys by position, from index up to the store's current size.
 */
package unnamed;

public final class ListIntIterator extends IntIteratorBase {
    public SparseStore list;
    public int index;

    @Override
    public final boolean hasNext() {
        return this.index < this.list.size();
    }

    @Override
    public final int nextInt() {
        SparseStore list = this.list;
        int i = this.index;
        this.index = i + 1;
        return list.keyAt(i);
    }
}
