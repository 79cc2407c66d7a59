package unnamed;

/** Stand-in for kotlin's EmptyList under the name PlaybackStateAction uses: an empty list. */
public final class EmptyItemList extends java.util.AbstractList<Object> {
    public static final EmptyItemList instance = new EmptyItemList();

    private EmptyItemList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
