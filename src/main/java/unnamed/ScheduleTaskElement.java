/*
 * Element describing a ScheduleTask node by its data action. create builds a new node from data,
 * and update pushes data into an existing node. Equality and hashing depend only on data, and a
 * null data hashes to 0.
 */
package unnamed;

final class ScheduleTaskElement extends KeyedNodeBase {
    public SuspendAction2 data;

    public ScheduleTaskElement() {}

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleTaskElement)) {
            return false;
        }
        return Equality.areEqual(this.data, ((ScheduleTaskElement) obj).data);
    }

    @Override // unnamed.KeyedNodeBase
    public final ElementNode create() {
        return new ScheduleTask(this.data, 1, null);
    }

    @Override // unnamed.KeyedNodeBase
    public final void update(ElementNode node) {
        ((ScheduleTask) node).setData(this.data);
    }

    public final int hashCode() {
        SuspendAction2 suspendAction2 = this.data;
        if (suspendAction2 != null) {
            return suspendAction2.hashCode();
        }
        return 0;
    }
}
