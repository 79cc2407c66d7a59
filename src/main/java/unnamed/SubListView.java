/*
 * Window onto the range [fromIndex, toIndex) of an IndexedList. No elements are copied; every read
 * goes through to the backing list.
 */
package unnamed;

import java.util.List;

public final class SubListView extends AbstractListBase {
    public final IndexedList backingList;
    public final int offset;
    public final int size;

    public SubListView(IndexedList backingList, int fromIndex, int toIndex) {
        super(0);
        this.backingList = backingList;
        this.offset = fromIndex;
        // The range is checked against the backing size once, here. The size field stays fixed
        // afterwards.
        ImageHelpers.checkRange(fromIndex, toIndex, backingList.getSize());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        // The index is checked against this view's size and then shifted by offset. With offset 3,
        // index 2 reads backing element 5.
        ImageHelpers.checkElementIndex(index, this.size);
        int i = this.offset + index;
        return this.backingList.get(i);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        ImageHelpers.checkRange(fromIndex, toIndex, this.size);
        int off = this.offset;
        IndexedList backing = this.backingList;
        // Nested views point straight at the backing list with the offsets added. With offset 3,
        // subList(1, 4) covers backing indices 4 to 7 rather than building a view of a view.
        return new SubListView(backing, fromIndex + off, toIndex + off);
    }
}
