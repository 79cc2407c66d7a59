package unnamed;

/** Stand-in for a result registry's entry for one key (ResultRegistry.callbacks): the callback registered for it. */
public class Entry {
    public Callback callback;
}
