/*
 * Immutable pairing of a value with its integer index, both fixed at construction.
 */
package unnamed;

public final class IndexedItem {
    public final Object value;
    public final int index;
    public IndexedItem(int index, Object value) {
        super();
        this.index = index;
        this.value = value;
    }
}
