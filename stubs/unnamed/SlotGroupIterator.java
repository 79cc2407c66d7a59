package unnamed;

import java.util.Iterator;

/**
 * Stand-in for the iterator over a slot table's groups that KeyedIterable makes: made with the table,
 * the group index, a parent and the range. Its body is not in the first commit and nothing in the app walks it, so
 * it says so.
 */
public final class SlotGroupIterator implements Iterator<Object> {
    public final SlotGroupTable table;
    public final int index;
    public final Object parent;
    public final GroupSourceRange range;

    public SlotGroupIterator(SlotGroupTable table, int index, Object parent, GroupSourceRange range) {
        this.table = table;
        this.index = index;
        this.parent = parent;
        this.range = range;
    }

    @Override
    public boolean hasNext() {
        throw new UnsupportedOperationException("SlotGroupIterator.hasNext: its body is not in the first commit");
    }

    @Override
    public Object next() {
        throw new UnsupportedOperationException("SlotGroupIterator.next: its body is not in the first commit");
    }
}
