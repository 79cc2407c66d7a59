package unnamed;

/** Stand-in for Snapshot.Companion's non-observable helpers as WorkSpecQueryFunction calls them: the real ones. */
public final class SnapshotUtils {
    private SnapshotUtils() {
    }

    public static SnapshotHandle currentSnapshot() {
        return SnapshotHandle.of(androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot());
    }

    public static SnapshotHandle makeCurrentNonObservable(SnapshotHandle previous) {
        return SnapshotHandle.of(androidx.compose.runtime.snapshots.Snapshot.Companion.makeCurrentNonObservable(
                previous == null ? null : previous.real));
    }

    public static void restoreNonObservable(SnapshotHandle previous, SnapshotHandle nonObservable, ActionSuspend observer) {
        androidx.compose.runtime.snapshots.Snapshot.Companion.restoreNonObservable(previous == null ? null : previous.real,
                nonObservable == null ? null : nonObservable.real, observer);
    }
}
