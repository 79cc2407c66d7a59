package unnamed;

/** Stand-in for the record of a snapshot mutable state (SnapshotMutableState's): its value. */
public final class StateRecordImpl extends StateRecord {
    public Object value;

    public StateRecordImpl(Object value, long snapshotId) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public void assign(StateRecordBase other) {
        this.value = ((StateRecordImpl) other).value;
    }

    @Override
    public StateRecordBase create(long snapshotId) {
        return new StateRecordImpl(value, snapshotId);
    }
}
