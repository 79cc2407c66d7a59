package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's snapshot (androidx.compose.runtime.snapshots.Snapshot, a sealed class) under an
 * invented name: holds the real one ({@link #real}); its read observer comes from it.
 */
public class Snapshot {
    public final androidx.compose.runtime.snapshots.Snapshot real;

    public Snapshot(androidx.compose.runtime.snapshots.Snapshot real) {
        this.real = real;
    }

    /** The snapshot's read observer, or null. */
    public ActionSuspend getObserver() {
        Function1 observer = real.getReadObserver();
        return observer == null ? null : observer::invoke;
    }

    /** The snapshot's id. */
    public long getId() {
        return real.getId();
    }

    static Snapshot of(androidx.compose.runtime.snapshots.Snapshot real) {
        return real == null ? null
                : real instanceof androidx.compose.runtime.snapshots.GlobalSnapshot ? new GlobalSnapshot(real) : new Snapshot(real);
    }
}
