package unnamed;

/** Stand-in for the paged list TripleLambda 9 scrolls: its offset, an item's index and scrolling, which its own work gives. */
public abstract class ItemScrollContext {
    public int offset;

    public abstract int indexOf(ScrollTarget target);

    public abstract void scrollBy(int count);
}
