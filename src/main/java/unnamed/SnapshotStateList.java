/*
 * Observable, parcelable list whose contents are immutable persistent lists held in a chain of
 * snapshot state records. Reads use the record readable in the current snapshot. Most mutators
 * share one loop: read modCount and list under BoxHelpers.lock, build a new persistent list
 * outside any lock, and return early if it equals the old one. Otherwise they take
 * SnapshotKt.lock, fetch the writable record for the current snapshot and call
 * BoxHelpers.compareAndSet with the saved modCount, restarting from the read when it returns
 * false. Each write attempt is followed by notifySnapshot outside the lock.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class SnapshotStateList implements Parcelable, StateObject, List, RandomAccess, ObservableState {
    /**
     * Parcelable creator paired with writeToParcel, which Android uses to rebuild instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<SnapshotStateList> CREATOR = new SnapshotStateListCreator();
    /**
     * Head of the record chain; prependStateRecord replaces it, and every read resolves a record
     * from it through SnapshotKt.readable.
     */
    public StateListRecord stateRecord;

    public SnapshotStateList(PersistentList list) {
        Snapshot currentSnapshot = SnapshotKt.currentSnapshot();
        // The first record is tagged with the current snapshot's id and holds the given persistent
        // list.
        StateListRecord record = new StateListRecord(currentSnapshot.getId(), list);
        // Outside the global snapshot, also keep a record for snapshot id 1.
        if (!(currentSnapshot instanceof GlobalSnapshot)) {
            record.next = new StateListRecord(1L, list);
        }
        this.stateRecord = record;
    }

    /**
     * Inserts at index i using the shared read, build and compare-and-set loop; returns only after
     * a successful write, or when the built list equals the current one.
     */
    @Override
    public final void add(int i, Object obj) {
        StateListRecord current;
        int modCount;
        PersistentList list;
        Snapshot currentSnapshot;
        boolean success;
        while (true) {
            // modCount and list are read together under BoxHelpers.lock so that the pair comes
            // from one record state.
            synchronized (BoxHelpers.lock) {
                StateListRecord current2 = this.stateRecord;
                current = (StateListRecord) SnapshotKt.readable(current2);
                modCount = current.modCount;
                list = current.list;
            }
            // The new list is built outside any lock; if another writer changes the record
            // meanwhile, compareAndSet returns false and the loop redoes this step on fresh data.
            PersistentList mutate = list.addAt(i, obj);
            if (!mutate.equals(list)) {
                StateListRecord current3 = this.stateRecord;
                synchronized (SnapshotKt.lock) {
                    currentSnapshot = SnapshotKt.currentSnapshot();
                    // The record is fetched again for writing here, under SnapshotKt.lock, instead
                    // of reusing the one read above.
                    StateRecord writableRecord = SnapshotKt.writable(current3, this, currentSnapshot);
                    StateListRecord stateListRecord = (StateListRecord) writableRecord;
                    success = BoxHelpers.compareAndSet(stateListRecord, modCount, mutate, true);
                }
                // Notification runs after the lock is released, even when compareAndSet failed.
                SnapshotKt.notifySnapshot(currentSnapshot, this);
                if (success) {
                    return;
                }
            } else {
                return;
            }
        }
    }

    /**
     * Appends obj. For example, with list [a, b] and modCount 3 read, it builds [a, b, obj] and
     * calls compareAndSet with 3, looping back to re-read if that returns false. Returns false
     * without writing when the built list equals the old one.
     */
    @Override
    public final boolean add(Object obj) {
        boolean success;
        do {
            int modCount;
            PersistentList list;
            synchronized (BoxHelpers.lock) {
                StateListRecord current = this.stateRecord;
                StateListRecord current2 = (StateListRecord) SnapshotKt.readable(current);
                modCount = current2.modCount;
                list = current2.list;
            }
            PersistentList mutate = list.plus(obj);

            if (!mutate.equals(list)) {
                StateListRecord current3 = this.stateRecord;
                Snapshot currentSnapshot;
                synchronized (SnapshotKt.lock) {
                    currentSnapshot = SnapshotKt.currentSnapshot();
                    StateRecord writableRecord = SnapshotKt.writable(current3, this, currentSnapshot);
                    StateListRecord stateListRecord = (StateListRecord) writableRecord;
                    success = BoxHelpers.compareAndSet(stateListRecord, modCount, mutate, true);
                }
                SnapshotKt.notifySnapshot(currentSnapshot, this);
            } else {
                return false;
            }
        } while (!success);
        return true;
    }

    /**
     * Delegates to BoxHelpers.applyHandler with a handler carrying the index and collection; the
     * fence makes those fields visible before the handler is passed on.
     */
    @Override
    public final boolean addAll(int i, Collection collection) {
        ResultHandler handler = new ResultHandler(3);
        handler.index = i;
        handler.payload = collection;
        VarHandle.storeStoreFence();
        return BoxHelpers.applyHandler(this, handler);
    }

    /**
     * Same loop as add, using plusAll; returns false with no write or notification when the result
     * equals the current list.
     */
    @Override
    public final boolean addAll(Collection elements) {
        boolean success;
        do {
            int modCount;
            PersistentList list;
            synchronized (BoxHelpers.lock) {
                StateListRecord current = this.stateRecord;
                StateListRecord current2 = (StateListRecord) SnapshotKt.readable(current);
                modCount = current2.modCount;
                list = current2.list;
            }
            PersistentList mutate = list.plusAll(elements);
            if (!Intrinsics.areEqual(mutate, list)) {
                StateListRecord current3 = this.stateRecord;
                Snapshot currentSnapshot;
                synchronized (SnapshotKt.lock) {
                    currentSnapshot = SnapshotKt.currentSnapshot();
                    StateRecord writableRecord = SnapshotKt.writable(current3, this, currentSnapshot);
                    StateListRecord stateListRecord = (StateListRecord) writableRecord;
                    success = BoxHelpers.compareAndSet(stateListRecord, modCount, mutate, true);
                }
                SnapshotKt.notifySnapshot(currentSnapshot, this);
            } else {
                return false;
            }
        } while (!success);
        return true;

    }

    public SnapshotStateList() {
        this(PersistentListKt.EMPTY);
    }

    /**
     * Replaces the list with PersistentListKt.EMPTY without checking modCount, so it never
     * retries. BoxHelpers.lock is taken inside SnapshotKt.lock while modCount and writeCount are
     * incremented, and notification follows after both locks are released.
     */
    @Override
    public final void clear() {
        StateListRecord current = this.stateRecord;
        Snapshot currentSnapshot;
        synchronized (SnapshotKt.lock) {
            currentSnapshot = SnapshotKt.currentSnapshot();
            StateRecord writableRecord = SnapshotKt.writable(current, this, currentSnapshot);
            StateListRecord stateListRecord = (StateListRecord) writableRecord;
            synchronized (BoxHelpers.lock) {
                stateListRecord.list = PersistentListKt.EMPTY;
                stateListRecord.modCount++;
                stateListRecord.writeCount++;
            }
        }
        SnapshotKt.notifySnapshot(currentSnapshot, this);
    }

    /**
     * Each query resolves the readable list afresh, so two separate calls can see different
     * contents if a write lands between them.
     */
    @Override
    public final boolean contains(Object obj) {
        return BoxHelpers.readable(this).list.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return BoxHelpers.readable(this).list.containsAll(collection);
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.stateRecord;
    }

    @Override
    public final Object get(int i) {
        return BoxHelpers.readable(this).list.get(i);
    }

    @Override
    public final int indexOf(Object obj) {
        return BoxHelpers.readable(this).list.indexOf(obj);
    }

    @Override
    public final boolean isEmpty() {
        return BoxHelpers.readable(this).list.isEmpty();
    }

    /**
     * Iteration uses the list iterator starting at index 0.
     */
    @Override
    public final Iterator iterator() {
        return listIterator();
    }

    @Override
    public final int lastIndexOf(Object obj) {
        return BoxHelpers.readable(this).list.lastIndexOf(obj);
    }

    @Override
    public final ListIterator listIterator() {
        return new SnapshotStateListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new SnapshotStateListIterator(this, i);
    }

    /**
     * value must be a StateListRecord, or the cast throws ClassCastException.
     */
    @Override
    public final void prependStateRecord(StateRecord value) {
        value.next = this.stateRecord;
        this.stateRecord = (StateListRecord) value;
    }

    /**
     * Removes only the first element equal to obj; when indexOf gives -1 the list is unchanged, so
     * false is returned with no write or notification.
     */
    @Override
    public final boolean remove(Object obj) {
        boolean success;
        do {
            int modCount;
            PersistentList list;
            synchronized (BoxHelpers.lock) {
                StateListRecord current = this.stateRecord;
                StateListRecord current2 = (StateListRecord) SnapshotKt.readable(current);
                modCount = current2.modCount;
                list = current2.list;
            }
            int indexOf = list.indexOf(obj);
            PersistentList mutate = indexOf != -1 ? list.removeAt(indexOf) : list;

            if (!mutate.equals(list)) {
                StateListRecord current3 = this.stateRecord;
                Snapshot currentSnapshot;
                synchronized (SnapshotKt.lock) {
                    currentSnapshot = SnapshotKt.currentSnapshot();
                    StateRecord stateRecord = SnapshotKt.writable(current3, this, currentSnapshot);
                    StateListRecord stateListRecord = (StateListRecord) stateRecord;
                    success = BoxHelpers.compareAndSet(stateListRecord, modCount, mutate, true);
                }
                SnapshotKt.notifySnapshot(currentSnapshot, this);
            } else {
                return false;
            }
        } while (!success);


        return true;
    }

    /**
     * Returns the element that get(i) read before the update loop began.
     */
    @Override
    public final Object remove(int i) {
        Object oldValue;
        StateListRecord current;
        int modCount;
        PersistentList list;
        Snapshot currentSnapshot;
        boolean success;
        oldValue = get(i);
        while (true) {
            synchronized (BoxHelpers.lock) {
                StateListRecord current2 = this.stateRecord;
                current = (StateListRecord) SnapshotKt.readable(current2);
                modCount = current.modCount;
                list = current.list;
            }
            // removeAt is applied to the list re-read in each pass of the loop.
            PersistentList mutate = list.removeAt(i);
            if (!mutate.equals(list)) {
                StateListRecord current3 = this.stateRecord;
                synchronized (SnapshotKt.lock) {
                    currentSnapshot = SnapshotKt.currentSnapshot();
                    StateRecord stateRecord = SnapshotKt.writable(current3, this, currentSnapshot);
                    StateListRecord stateListRecord = (StateListRecord) stateRecord;
                    success = BoxHelpers.compareAndSet(stateListRecord, modCount, mutate, true);
                }
                SnapshotKt.notifySnapshot(currentSnapshot, this);
                if (success) {
                    return oldValue;
                }
            } else {
                return oldValue;
            }
        }
    }

    /**
     * Removes the elements matched by a ListPredicate built around collection; returns false when
     * the filtered list equals the current one.
     */
    @Override
    public final boolean removeAll(Collection collection) {
        boolean success;
        do {
            int modCount;
            PersistentList list;
            synchronized (BoxHelpers.lock) {
                StateListRecord current = this.stateRecord;
                StateListRecord current2 = (StateListRecord) SnapshotKt.readable(current);
                modCount = current2.modCount;
                list = current2.list;
            }
            // A new predicate is built in each pass, and the fence publishes its elements field
            // before removeWhere uses it.
            ListPredicate predicate = new ListPredicate(0);
            predicate.elements = collection;
            VarHandle.storeStoreFence();
            PersistentList mutate = list.removeWhere(predicate);
            if (!Intrinsics.areEqual(mutate, list)) {
                StateListRecord current3 = this.stateRecord;
                Snapshot currentSnapshot;
                synchronized (SnapshotKt.lock) {
                    currentSnapshot = SnapshotKt.currentSnapshot();
                    StateRecord writableRecord = SnapshotKt.writable(current3, this, currentSnapshot);
                    StateListRecord stateListRecord = (StateListRecord) writableRecord;
                    success = BoxHelpers.compareAndSet(stateListRecord, modCount, mutate, true);
                }
                SnapshotKt.notifySnapshot(currentSnapshot, this);
            } else {
                return false;
            }
        } while (!success);
        return true;
    }

    /**
     * Removes indexes from i up to, but not including, i2 by clearing that range in a builder over
     * the current list; for example, removeRange(2, 2) builds an equal list and returns without
     * writing.
     */
    public final void removeRange(int i, int i2) {
        StateListRecord current;
        int modCount;
        PersistentList list;
        Snapshot currentSnapshot;
        boolean success;
        while (true) {
            synchronized (BoxHelpers.lock) {
                StateListRecord current2 = this.stateRecord;
                current = (StateListRecord) SnapshotKt.readable(current2);
                modCount = current.modCount;
                list = current.list;
            }
            PersistentListBuilder builder = list.builder();
            builder.subList(i, i2).clear();
            PersistentList build = builder.build();
            if (!Intrinsics.areEqual(build, list)) {
                StateListRecord current3 = this.stateRecord;
                synchronized (SnapshotKt.lock) {
                    currentSnapshot = SnapshotKt.currentSnapshot();
                    StateRecord writableRecord = SnapshotKt.writable(current3, this, currentSnapshot);
                    StateListRecord stateListRecord = (StateListRecord) writableRecord;
                    success = BoxHelpers.compareAndSet(stateListRecord, modCount, build, true);
                }
                SnapshotKt.notifySnapshot(currentSnapshot, this);
                if (success) {
                    return;
                }
            } else {
                return;
            }
        }

    }

    /**
     * Delegates to BoxHelpers.applyHandler with a predicate holding collection, in the same way as
     * addAll with an index.
     */
    @Override
    public final boolean retainAll(Collection collection) {
        ListPredicate predicate = new ListPredicate(2);
        predicate.elements = collection;
        VarHandle.storeStoreFence();
        return BoxHelpers.applyHandler(this, predicate);
    }

    /**
     * Replaces index i and returns the value that get(i) read first; if the new list equals the
     * old one, nothing is written and no notification is sent.
     */
    @Override
    public final Object set(int i, Object obj) {
        Object oldValue;
        StateListRecord current;
        int modCount;
        PersistentList list;
        Snapshot currentSnapshot;
        boolean success;
        oldValue = get(i);
        while (true) {
            synchronized (BoxHelpers.lock) {
                StateListRecord current2 = this.stateRecord;
                current = (StateListRecord) SnapshotKt.readable(current2);
                modCount = current.modCount;
                list = current.list;
            }
            PersistentList mutate = list.setAt(i, obj);
            if (!mutate.equals(list)) {
                StateListRecord current3 = this.stateRecord;
                synchronized (SnapshotKt.lock) {
                    currentSnapshot = SnapshotKt.currentSnapshot();
                    StateRecord stateRecord = SnapshotKt.writable(current3, this, currentSnapshot);
                    StateListRecord stateListRecord = (StateListRecord) stateRecord;
                    // Unlike the other mutators here, passes false as the last argument to
                    // compareAndSet.
                    success = BoxHelpers.compareAndSet(stateListRecord, modCount, mutate, false);
                }
                SnapshotKt.notifySnapshot(currentSnapshot, this);
                if (success) {
                    return oldValue;
                }
            } else {
                return oldValue;
            }
        }

    }

    @Override
    public final int size() {
        return BoxHelpers.readable(this).list.getSize();
    }

    /**
     * Checks 0 <= i <= i2 <= size before creating the view; with size 3, subList(1, 3) passes and
     * subList(2, 1) reaches Preconditions.fail.
     */
    @Override
    public final List subList(int i, int i2) {
        if (i < 0 || i > i2 || i2 > size()) {
            Preconditions.fail("fromIndex or toIndex are out of bounds");
        }
        return new SnapshotStateSubList(this, i, i2);
    }

    @Override
    public final Object[] toArray() {
        return Container.toArrayCopy(this);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return Container.toTypedArray(this, objArr);
    }

    /**
     * hashCode is not overridden, so the suffix is Object's identity hash.
     */
    @Override
    public final String toString() {
        StateListRecord current = this.stateRecord;
        return "SnapshotStateList(value=" + ((StateListRecord) SnapshotKt.readable(current)).list + ")@" + hashCode();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Reads the list once, so the size written matches the number of elements that follow; each
     * element goes through Parcel.writeValue and must be a type that Parcel can write.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        PersistentList persistentList = BoxHelpers.readable(this).list;
        int size = persistentList.getSize();
        parcel.writeInt(size);
        for (int i2 = 0; i2 < size; i2++) {
            parcel.writeValue(persistentList.get(i2));
        }
    }
}
