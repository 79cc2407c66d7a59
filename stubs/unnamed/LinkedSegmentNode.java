package unnamed;

/**
 * Stand-in for kotlinx.coroutines.internal.ConcurrentLinkedListNode (internal in the library): a node of a
 * doubly linked list of segments, holding its neighbours; remove() unlinks it.
 */
public abstract class LinkedSegmentNode {
    public volatile LinkedSegmentNode next;
    public volatile LinkedSegmentNode prev;

    protected LinkedSegmentNode(LinkedSegmentNode prev) {
        this.prev = prev;
    }

    public final LinkedSegmentNode getNext() {
        return next;
    }

    /** Unlinks this node: its neighbours point at each other. */
    public final synchronized void remove() {
        // This stub unlinks a tail node too, while the library's remove returns at once for the
        // tail.
        LinkedSegmentNode before = prev;
        LinkedSegmentNode after = next;
        if (before != null) {
            before.next = after;
        }
        if (after != null) {
            after.prev = before;
        }
        prev = null;
    }
}
