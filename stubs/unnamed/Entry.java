package unnamed;

/**
 * Stand-in for two entries the copies name so: a result registry's entry for one key (ResultRegistry.callbacks: the
 * callback registered for it), and an entry that ValueSupplier groups by its int key and object key.
 */
public class Entry {
    public Callback callback;
    public int key;
    public Object objectKey;
}
