package unnamed;

/**
 * Stand-in for foundation's ContentInViewNode (internal in the library) as TripleLambda 3 and 4 read it: its offset
 * while unplaced, its queue of requests, whether it animates and the bounds it animates to; computing offsets and
 * whether bounds are in view are the node's own work, which a subclass gives.
 */
public abstract class BringIntoViewModifier {
    public long pendingOffset = -1L;
    public final RequestQueue queue = new RequestQueue();
    public boolean isAnimating;
    public Function1Content offsetProvider;

    public abstract long calculateOffset(RectBounds bounds, long currentOffset, long size);

    public abstract long getCurrentOffset();

    public abstract boolean isSatisfied(RectBounds bounds, long offset, long size);

    public abstract float computeOffset(OffsetHolder holder, long size);

    /** isSatisfied with the compiled defaults mask (bits 0 and 1: the node's own offset and size). */
    public static boolean isSatisfied(BringIntoViewModifier node, RectBounds bounds, long offset, long size, int defaults) {
        return node.isSatisfied(bounds, (defaults & 1) != 0 ? node.getCurrentOffset() : offset, size);
    }
}
