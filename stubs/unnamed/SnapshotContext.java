package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's snapshot (androidx.compose.runtime.snapshots.Snapshot) under the name WheelPickerState gives
 * it (another copy names it {@link Snapshot}): holds the real one; its read observer comes from it.
 */
public final class SnapshotContext {
    public final androidx.compose.runtime.snapshots.Snapshot real;

    public SnapshotContext(androidx.compose.runtime.snapshots.Snapshot real) {
        this.real = real;
    }

    /** The snapshot's read observer, or null. */
    public ComposeFunction1 getObserver() {
        Function1 observer = real.getReadObserver();
        return observer == null ? null : observer::invoke;
    }

    static SnapshotContext of(androidx.compose.runtime.snapshots.Snapshot real) {
        return real == null ? null : new SnapshotContext(real);
    }
}
