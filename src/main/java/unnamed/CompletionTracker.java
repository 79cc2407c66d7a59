/*
 * Pairs an array of result sources with a count of those not yet completed. The count starts at
 * the array length and can be changed atomically through the shared static field updater.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CompletionTracker {
    public static final java.util.concurrent.atomic.AtomicIntegerFieldUpdater notCompletedCountUpdater;
    public final ResultSource[] children;
    private volatile int notCompletedCount$volatile;

    static {
        // The updater finds the field by its name string, so renaming the field makes class
        // initialization fail.
        AtomicIntegerFieldUpdater updater = AtomicIntegerFieldUpdater.newUpdater(CompletionTracker.class, "notCompletedCount$volatile");
        notCompletedCountUpdater = updater;
    }

    public CompletionTracker(ResultSource[] children) {
        super();
        this.children = children;
        this.notCompletedCount$volatile = children.length;
    }
}
