package unnamed;

/** The snapshot functions of {@link Snapshots} under the names SnapshotStateList calls them by. */
public final class SnapshotKt extends Snapshots {
    private SnapshotKt() {
    }

    /** The record the current snapshot sees (no state to tell the read observer of). */
    public static StateRecord readable(StateRecord first) {
        return current(first);
    }

    /** The record a write to the state in the snapshot goes to. */
    public static StateRecord writable(StateRecord first, Object state, Snapshot snapshot) {
        return overwritableRecord(first, state, snapshot, null);
    }

    /** Tells the snapshot's write observer of the write. */
    public static void notifySnapshot(Snapshot snapshot, Object state) {
        notifyWrite(snapshot, state);
    }
}
