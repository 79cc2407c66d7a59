package unnamed;

/** Stand-in for a list of entries as ValueSupplier and RowBatchProcessor read it: the entries, and their count. */
public class ItemList {
    public final java.util.ArrayList items = new java.util.ArrayList();

    public int size() {
        return items.size();
    }
}
