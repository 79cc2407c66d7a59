package unnamed;

/** Stand-in for Compose's snapshot under the name WorkSpecQueryFunction gives it: a {@link Snapshot}, its read observer. */
public class SnapshotHandle extends Snapshot {
    public SnapshotHandle(androidx.compose.runtime.snapshots.Snapshot real) {
        super(real);
    }

    public ActionSuspend readObserver() {
        return getObserver();
    }

    static SnapshotHandle of(androidx.compose.runtime.snapshots.Snapshot real) {
        return real == null ? null : new SnapshotHandle(real);
    }
}
