/*
 * State record holding one float. create copies the value into a new record for the given snapshot
 * id, and assign copies the value from another record, which must itself be a FloatStateRecord.
 */
package unnamed;

public final class FloatStateRecord extends StateRecordBase {
    public float floatValue;

    @Override
    public final void assign(StateRecordBase value) {
        value.getClass();
        this.floatValue = ((FloatStateRecord) value).floatValue;
    }

    @Override
    public final StateRecordBase create(long snapshotId) {
        return new FloatStateRecord(this.floatValue, snapshotId);
    }

    public FloatStateRecord(float floatValue, long snapshotId) {
        super(snapshotId);
        this.floatValue = floatValue;
    }
}
