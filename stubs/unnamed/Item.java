package unnamed;

/**
 * An (index, key) item as the files build and read it (ActionDispatcher2 picks one from a composition local,
 * TripleLambda pages them); which library type it names is not known, so it only holds the values.
 */
public final class Item {
    public final int index;
    public final Object value;
    public final Integer key;

    public Item(int index, Object value, Integer key) {
        this.index = index;
        this.value = value;
        this.key = key;
    }
}
