package unnamed;

/** Stand-in for a list as SubListView reads its backing list: the size and an item by index. */
public interface IndexedList {
    int getSize();

    Object get(int index);
}
