package unnamed;

import java.util.AbstractList;
import java.util.List;

/** Stand-in for the sublist view a WrappedList gives: the parent's elements from fromIndex to toIndex, written through. */
public final class WrappedSubList extends AbstractList {
    public final List parent;
    public final int fromIndex;
    public int toIndex;
    public final int kind;

    public WrappedSubList(List parent, int fromIndex, int toIndex, int kind) {
        this.parent = parent;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
        this.kind = kind;
    }

    /**
     * No check against size(): an index past the view reads the parent, where List.get throws
     * IndexOutOfBoundsException.
     */
    @Override
    public Object get(int index) {
        return parent.get(fromIndex + index);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object set(int index, Object element) {
        return parent.set(fromIndex + index, element);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void add(int index, Object element) {
        parent.add(fromIndex + index, element);
        toIndex++;
    }

    @Override
    public Object remove(int index) {
        toIndex--;
        return parent.remove(fromIndex + index);
    }

    @Override
    public int size() {
        return toIndex - fromIndex;
    }
}
