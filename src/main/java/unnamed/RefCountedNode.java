package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

// Upper 16 bits count pointers, lower bits count cleaned slots.
public abstract class RefCountedNode extends LinkedSegmentNode implements Cleanable {
    /**
     * Atomic updater and the Unsafe offset below both find the field by its exact name, so
     * renaming that field breaks both.
     */
    public static final AtomicIntegerFieldUpdater pointersUpdater = AtomicIntegerFieldUpdater.newUpdater(RefCountedNode.class,
            "cleanedAndPointers$volatile");

    /**
     * Memory offset of the packed counter, used by the compare-and-swap loop in tryAcquire.
     */
    public static final long cleanedAndPointersOffset;

    public final long key;

    private volatile int cleanedAndPointers$volatile;

    static {
        try {
            cleanedAndPointersOffset = UnsafeHolder.UNSAFE.objectFieldOffset(RefCountedNode.class.getDeclaredField("cleanedAndPointers$volatile"));
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    public RefCountedNode(final long key, final RefCountedNode parent, final int max) {
        super(parent);
        this.key = key;
        // The starting value puts max in the pointer half. For example, max 2 gives 131072, which
        // means two pointers and zero cleaned slots.
        this.cleanedAndPointers$volatile = max << 16;
    }

    @Override
    public final boolean isCleanable() {
        // Cleanable means the whole word equals getMaxPointers(), that is, no pointers and a
        // cleaned count equal to the maximum, and the node is not the last in the list.
        return this.cleanedAndPointers$volatile == getMaxPointers() && getNext() != null;
    }

    public final boolean releasePointer() {
        // Removes one pointer by subtracting 65536 (one unit of the upper half). It returns true
        // if that leaves the node cleanable.
        return pointersUpdater.addAndGet(this, -65536) == getMaxPointers() && getNext() != null;
    }

    public final void retain() {
        // Adds one to the cleaned count. When that makes the whole word equal getMaxPointers(),
        // with no pointers left, the node removes itself.
        if (pointersUpdater.incrementAndGet(this) == getMaxPointers()) {
            remove();
        }
    }

    public final boolean tryAcquire() {
        int curVal;
        do {
            curVal = this.cleanedAndPointers$volatile;
            // Refuses to add a pointer to a node that is already cleanable. Otherwise it retries
            // the compare-and-swap until no other thread has changed the word in between.
            if (curVal == getMaxPointers() && getNext() != null) {
                return false;
            }
        } while (!UnsafeHolder.UNSAFE.compareAndSwapInt(this, cleanedAndPointersOffset, curVal, curVal + 65536));
        return true;
    }

    public abstract int getMaxPointers();

    public abstract void dispatch(int index, Dispatchable payload);

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Throws the checked throwable unchanged through an unchecked cast, so the static
        // initializer needs no throws clause.
        throw (T) thrown;
    }
}
