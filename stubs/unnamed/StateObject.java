package unnamed;

/** Stand-in for androidx.compose.runtime.snapshots.StateObject as SnapshotStateList implements it: its chain of records. */
public interface StateObject {
    StateRecord getFirstStateRecord();

    void prependStateRecord(StateRecord value);
}
