package unnamed;

import java.util.List;
import java.util.ListIterator;

/** Stand-in for the list iterator of a WrappedList (made with the list, the start index and its kind). */
public final class WrappedListIterator implements ListIterator {
    public final List list;
    public int index;
    public final int kind;
    private int last = -1;

    public WrappedListIterator(List list, int index, int kind) {
        this.list = list;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        last = index;
        return list.get(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        last = --index;
        return list.get(index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    /**
     * With no element last returned, this stub hands -1 to the list, where the ListIterator
     * contract throws IllegalStateException.
     */
    @Override
    public void remove() {
        list.remove(last);
        index = last;
        last = -1;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void set(Object element) {
        list.set(last, element);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void add(Object element) {
        list.add(index++, element);
        last = -1;
    }
}
