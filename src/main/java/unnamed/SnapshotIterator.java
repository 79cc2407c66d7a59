/*
 * Iterator over a SparseStore's values. Removal marks the slot with Equality.REMOVED and sets the
 * store's garbage flag rather than shifting entries.
 */
package unnamed;

import java.util.Iterator;

public final class SnapshotIterator implements Iterator, IteratorMarker {
    public ListOwner owner;
    public boolean canRemove;
    public int index;

    @Override
    public final boolean hasNext() {
        // index is the position last returned and next() increments it first, so a start of -1
        // makes slot 0 come first.
        return index + 1 < ((SparseStore) owner.store).size();
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            CoroutineErrors.throwNoSuchElement();
            return null;
        }
        canRemove = true;
        ListOwner scope = owner;
        int idx = ++index;
        return (Destination) ((SparseStore) scope.store).valueAt(idx);
    }

    @Override
    public final void remove() {
        if (!canRemove) {
            CoroutineErrors.throwIllegalState("You must call next() before you can remove an element");
            return;
        }
        ListOwner scope = owner;
        SparseStore list = (SparseStore) scope.store;
        Destination item = (Destination) list.valueAt(index);
        // The removed item's pending field is cleared before its slot is marked.
        item.pending = null;
        int idx = index;
        Object[] arr = list.values;
        if (arr[idx] != Equality.REMOVED) {
            arr[idx] = Equality.REMOVED;
            list.garbage = true;
        }
        // index steps back and canRemove resets, so a second remove needs another next() first.
        index--;
        canRemove = false;
    }
}
