package unnamed;

/** Stand-in for the record of a snapshot state list (SnapshotStateList's): its persistent list, modification count and structural-change count. */
public final class StateListRecord extends StateRecord {
    public PersistentList list;
    public int modCount;
    public int writeCount;

    public StateListRecord(long snapshotId, PersistentList list) {
        super(snapshotId);
        this.list = list;
    }

    @Override
    public void assign(StateRecordBase other) {
        StateListRecord record = (StateListRecord) other;
        synchronized (BoxHelpers.lock) {
            this.list = record.list;
            this.modCount = record.modCount;
            this.writeCount = record.writeCount;
        }
    }

    @Override
    public StateRecordBase create(long snapshotId) {
        return new StateListRecord(snapshotId, list);
    }
}
