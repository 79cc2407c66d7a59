/*
 * Counts observers per table id under a lock and tells callers whether the set of observed tables
 * may have changed and needs syncing. Adding and removing observers change counts in the shared
 * counts array and set the volatile needsSync flag, which these methods never clear.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class ReferenceCounter {

    /**
     * Indexed by table id. An id outside the array throws, and finally still releases the lock;
     * earlier ids in the same call keep their change.
     */
    public long[] counts;

    public ReentrantLock syncLock;

    public boolean[] states;

    public volatile boolean needsSync;

    public volatile boolean syncRequested;

    public ReentrantLock lock;

    // Returns true when a count left zero or a sync is already pending.
    public final boolean onObserverAdded(int[] tableIds) {
        this.lock.lock();
        try {
            int length = tableIds.length;
            boolean changed = false;
            // A duplicate id is counted once per occurrence; for example, [3, 3] starting from
            // zero raises counts[3] to 2.
            for (int i = 0; i < length; i++) {
                int tableId = tableIds[i];
                long count = this.counts[tableId];
                this.counts[tableId] = 1 + count;
                if (count == 0) {
                    this.needsSync = true;
                    changed = true;
                }
            }
            if (changed || this.needsSync || this.syncRequested) {
                return true;
            }
            return false;
        } finally {
            this.lock.unlock();
        }
    }

    // Returns true when a count dropped to zero or a sync is already pending.
    public final boolean onObserverRemoved(int[] tableIds) {
        this.lock.lock();
        try {
            int length = tableIds.length;
            boolean changed = false;
            for (int i = 0; i < length; i++) {
                int tableId = tableIds[i];
                long count = this.counts[tableId];
                // For example, a count of 1 becomes 0, which sets needsSync.
                this.counts[tableId] = count - 1;
                if (count == 1) {
                    this.needsSync = true;
                    changed = true;
                }
            }
            if (!changed && !this.needsSync && !this.syncRequested) {
                return false;
            }
            return true;
        } finally {
            this.lock.unlock();
        }
    }
}
