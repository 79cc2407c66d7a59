package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * Stand-in for Compose's StateObjectImpl as SnapshotMutableState extends it, with the members of a snapshot
 * mutable state that it implements: its policy, value and chain of records.
 */
public abstract class SnapshotStateBase {
    public abstract SnapshotMutationPolicy getPolicy();

    public abstract StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied);

    public abstract StateRecord firstStateRecord();

    public abstract void setFirstStateRecord(StateRecord record);

    public abstract Object getValue();

    public abstract void setValue(Object value);
}
