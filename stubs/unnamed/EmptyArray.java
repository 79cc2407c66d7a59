package unnamed;

import java.util.List;

/** Stand-in for the index checks of a list view (WrappedList): an index inside the list, a range inside it; and an empty array. */
public final class EmptyArray {
    /** An empty array (kotlin's EMPTY_ARRAY of the copies). */
    public static final Object[] EMPTY = new Object[0];

    private EmptyArray() {
    }

    public static void checkIndex(int index, List list) {
        if (index < 0 || index >= list.size()) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + list.size() + " elements.");
        }
    }

    public static void checkRange(List list, int fromIndex, int toIndex) {
        if (fromIndex < 0 || toIndex > list.size() || fromIndex > toIndex) {
            throw new IndexOutOfBoundsException("Range " + fromIndex + ".." + toIndex + " is out of bounds of " + list.size() + " elements.");
        }
    }
}
