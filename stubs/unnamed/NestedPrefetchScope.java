package unnamed;

/** Stand-in for Compose's NestedPrefetchScope as WorkSpecQueryFunction 6 reads it: the count of items to prefetch (-1: not given), and the scheduling, which a subclass gives. */
public abstract class NestedPrefetchScope {
    public int itemCount = -1;

    public abstract void schedulePrefetch(int index);
}
