/*
 * Unlike Compose's sublist, this view never checks for changes made to the backing list outside
 * it.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

/** A view of part of a SnapshotStateList (from inclusive, to exclusive): reads and writes go through the list. */
public final class SnapshotStateSubList extends AbstractList {
    private final List list;
    private final int offset;
    private int size;

    public SnapshotStateSubList(List list, int from, int to) {
        this.list = list;
        this.offset = from;
        this.size = to - from;
    }

    @Override
    public Object get(int index) {
        ImageHelpers.checkElementIndex(index, size);
        return list.get(offset + index);
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object set(int index, Object element) {
        ImageHelpers.checkElementIndex(index, size);
        return list.set(offset + index, element);
    }

    @Override
    public void add(int index, Object element) {
        list.add(offset + index, element);
        size++;
    }

    @Override
    public Object remove(int index) {
        ImageHelpers.checkElementIndex(index, size);
        size--;
        return list.remove(offset + index);
    }
}
