/*
 * Counts holders of a block under the instance lock: tryBlock adds one and returns true only while
 * closed is false, and unblock removes one.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class BlockGuard {
    public AtomicBoolean closed;
    public AtomicInteger blockCount;
    public BlockScope scope;

    public final boolean tryBlock() {
        synchronized (this) {
            if (!this.closed.get()) {
                this.blockCount.incrementAndGet();
                return true;
            }
        }
        return false;
    }

    public final void unblock() {
        synchronized (this) {
            // The decrement comes before the check, so an unmatched unblock throws
            // IllegalStateException and leaves the count at -1.
            this.blockCount.decrementAndGet();
            if (this.blockCount.get() < 0) {
                throw new IllegalStateException("Unbalanced call to unblock() detected.");
            }
        }
    }
}
