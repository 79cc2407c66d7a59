package unnamed;

/**
 * Pairs an item with its position.
 */
public final class IndexedItem {
    public final ItemValue value;
    public final int index;
    public IndexedItem(int index, ItemValue value) {
        super();
        this.index = index;
        this.value = value;
    }
}
