package unnamed;

/**
 * Stand-in for androidx.compose.runtime.snapshots.StateRecord as the decompiled snapshot states chain it (the
 * record's snapshot id and the next record); it is a {@link StateRecordBase}, the name another copy gives it.
 */
public abstract class StateRecord extends StateRecordBase {
    public StateRecord next;

    protected StateRecord(long snapshotId) {
        super(snapshotId);
    }
}
