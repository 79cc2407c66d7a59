/*
 * Snapshot-aware mutable value: each snapshot reads and writes its own record in a chain that
 * starts at next. Writes are skipped when the policy finds the new value equivalent. The value,
 * plus a code for the policy, can be written to a Parcel.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

import android.os.Parcel;
import android.os.Parcelable;

public final class SnapshotMutableState extends SnapshotStateBase implements Parcelable, ObservableState {
    public static final Parcelable.Creator<SnapshotMutableState> CREATOR = new SnapshotMutableStateCreator();

    public final SnapshotMutationPolicy policy;
    public StateRecordImpl next;

    /**
     * The first record is tagged with the current snapshot id; outside the global snapshot, a
     * second record with id 1 and the same value is chained behind it.
     */
    public SnapshotMutableState(Object obj, SnapshotMutationPolicy snapshotMutationPolicy) {
        this.policy = snapshotMutationPolicy;
        Snapshot snapshot = Snapshots.currentSnapshot();
        StateRecordImpl stateRecordImpl = new StateRecordImpl(obj, snapshot.getId());
        if (!(snapshot instanceof GlobalSnapshot)) {
            stateRecordImpl.next = new StateRecordImpl(obj, 1L);
        }
        this.next = stateRecordImpl;
    }

    @Override
    public final SnapshotMutationPolicy getPolicy() {
        return this.policy;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord stateRecord, StateRecord stateRecord2, StateRecord stateRecord3) {
        StateRecordImpl previousRecord = (StateRecordImpl) stateRecord;
        Object obj = ((StateRecordImpl) stateRecord2).value;
        Object obj2 = ((StateRecordImpl) stateRecord3).value;
        return this.policy.equivalent(obj, obj2) ? stateRecord2 : null;
    }

    @Override
    public final StateRecord firstStateRecord() {
        return this.next;
    }

    @Override
    public final void setFirstStateRecord(StateRecord stateRecord) {
        this.next = (StateRecordImpl) stateRecord;
    }

    @Override
    public final Object getValue() {
        return ((StateRecordImpl) Snapshots.readable(this.next, this)).value;
    }

    @Override
    public final void setValue(Object obj) {
        StateRecordImpl stateRecordImpl = this.next;
        StateRecordImpl stateRecordImpl2 = (StateRecordImpl) Snapshots.current(stateRecordImpl);
        // An equivalent value causes no new record and no write notification.
        if (this.policy.equivalent(stateRecordImpl2.value, obj)) {
            return;
        }
        StateRecordImpl stateRecordImpl3 = this.next;
        Snapshot snapshot = null;
        // The writable record is obtained and filled under Snapshots.lock, and observers are
        // notified only after the lock is released.
        synchronized (Snapshots.lock) {
            Snapshot h = Snapshots.currentSnapshot();
            StateRecord n = Snapshots.overwritableRecord(stateRecordImpl3, this, h, stateRecordImpl2);
            ((StateRecordImpl) n).value = obj;
            snapshot = h;
        }
        Snapshots.notifyWrite(snapshot, this);
    }

    @Override
    public final String toString() {
        // Reads through Snapshots.current, which, unlike the read in getValue, is not handed this
        // state.
        Object obj = ((StateRecordImpl) Snapshots.current(this.next)).value;
        int hashCode = hashCode();
        return "MutableState(value=" + obj + ")@" + hashCode;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(getValue());
        SnapshotMutationPolicy neverEqual = ColumnCompose.NEVER_EQUAL;
        SnapshotMutationPolicy snapshotMutationPolicy2 = this.policy;
        int policyCode;
        // Policies map to code 0 for never-equal, 1 for structural and 2 for referential; any
        // other policy reaches the error call after the value has already been written.
        if (snapshotMutationPolicy2.equals(neverEqual)) {
            policyCode = 0;
        } else if (snapshotMutationPolicy2.equals(ModalPolicy.STRUCTURAL_EQUALITY_POLICY)) {
            policyCode = 1;
        } else {
            if (!snapshotMutationPolicy2.equals(ColumnCompose.REFERENTIAL)) {
                CoroutineErrors.error("Only known types of MutableState's SnapshotMutationPolicy are supported");
                return;
            }
            policyCode = 2;
        }
        parcel.writeInt(policyCode);
    }
}
