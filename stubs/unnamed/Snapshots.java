package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the snapshot functions (androidx.compose.runtime.snapshots.SnapshotKt) as the decompiled snapshot
 * states call them, over their own records: the current snapshot is Compose's; a record chain is read and written
 * at the record of the newest snapshot id not above the current one (one value per state: writes go in place);
 * reads and writes are told to the current snapshot's real read and write observers.
 */
public class Snapshots {
    /** The lock that writers take. */
    public static final Object lock = new Object();

    protected Snapshots() {
    }

    public static Snapshot currentSnapshot() {
        return Snapshot.of(androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot());
    }

    /** The record of the chain that the current snapshot sees. */
    public static StateRecord current(StateRecord first) {
        long id = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot().getId();
        StateRecord best = null;
        for (StateRecord r = first; r != null; r = r.next) {
            if (r.snapshotId <= id && (best == null || r.snapshotId > best.snapshotId)) {
                best = r;
            }
        }
        // Where no record is at or below the current id, this falls back to the first record,
        // where Compose's readable throws.
        return best != null ? best : first;
    }

    /** The record the current snapshot sees; the read is told to the snapshot's read observer. */
    public static StateRecord readable(StateRecord first, Object state) {
        Function1 observer = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot().getReadObserver();
        if (observer != null && state != null) {
            observer.invoke(state);
        }
        return current(first);
    }

    /** The record a write in the snapshot goes to (the one it sees: writes go in place). */
    public static StateRecord overwritableRecord(StateRecord first, Object state, Snapshot snapshot, StateRecord candidate) {
        return current(first);
    }

    /** Tells the snapshot's write observer of a write to the state. */
    public static void notifyWrite(Snapshot snapshot, Object state) {
        Function1 observer = snapshot.real.getWriteObserver$runtime_release();
        if (observer != null) {
            observer.invoke(state);
        }
    }

    /** The snapshot reset that SwitchLambda 18 runs before its measure: a library internal that nothing in the app runs. */
    public static void reset() {
        throw new UnsupportedOperationException("Snapshots.reset: a library internal that nothing in the app runs");
    }
}
