package unnamed;

/** Stand-in for the lock-free linked-list node base class of the decompiled FixedStateValue: whether it was removed. */
public abstract class LinkedListNode {
    public boolean isRemoved() {
        // Always false in this stub, unlike the library's node, which reports true once it is
        // removed.
        return false;
    }
}
