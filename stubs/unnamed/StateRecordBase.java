package unnamed;

/** Stand-in for androidx.compose.runtime.snapshots.StateRecord (Compose 1.8's create(snapshotId) form) as the decompiled FloatStateRecord extends it. */
public abstract class StateRecordBase {
    public long snapshotId;

    protected StateRecordBase(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void assign(StateRecordBase value);

    public abstract StateRecordBase create(long snapshotId);
}
