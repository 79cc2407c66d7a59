/*
 * Growable array of object references with a live count: elements holds the items in slots 0 to
 * size-1, and capacity can exceed size. Insertions grow the array when needed and then shift the
 * tail right with System.arraycopy. Removals shift it left and null the freed slots so the array
 * keeps no stale references. asList() lazily wraps this instance in a list view that shares the
 * same storage. Insertion indexes must lie in 0..size and removal indexes in 0..size-1; only the
 * array accesses and copies enforce this.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public final class ObjectArrayList
implements RandomAccess {
    /**
     * Cached view created by asList(); stays null until the first request.
     */
    public WrappedList view;
    /**
     * Backing storage; its length is the capacity and may exceed size.
     */
    public Object[] elements;
    public int size;

    public ObjectArrayList(Object[] objectArray) {
        this.elements = objectArray;
    }

    /**
     * Inserts at n, moving elements n..size-1 up by one slot; n equal to size appends without any
     * copying.
     */
    public final void insert(int n, Object object) {
        int n2 = this.size + 1;
        if (this.elements.length < n2) {
            this.grow(n2);
        }
        Object[] objectArray = this.elements;
        if (n != this.size) {
            System.arraycopy(objectArray, n, objectArray, n + 1, this.size - n);
        }
        objectArray[n] = object;
        ++this.size;
    }

    public final void append(Object object) {
        int n = this.size + 1;
        if (this.elements.length < n) {
            this.grow(n);
        }
        this.elements[this.size] = object;
        ++this.size;
    }

    /**
     * Inserts another list's live elements at n; an empty source returns without growing. E.g.
     * size 3 with 2 inserted at index 1 moves elements 1..2 to 3..4 and copies the source into
     * 1..2.
     */
    public final void insertAllFrom(int n, ObjectArrayList objectArrayList) {
        int n2 = objectArrayList.size;
        if (n2 == 0) {
            return;
        }
        int n3 = this.size + n2;
        if (this.elements.length < n3) {
            this.grow(n3);
        }
        Object[] objectArray = this.elements;
        if (n != this.size) {
            System.arraycopy(objectArray, n, objectArray, n + n2, this.size - n);
        }
        System.arraycopy(objectArrayList.elements, 0, objectArray, n, n2);
        this.size += n2;
    }

    public final void insertList(int n, List object) {
        if (object.isEmpty()) {
            return;
        }
        int n2 = object.size();
        int n3 = this.size + n2;
        if (this.elements.length < n3) {
            this.grow(n3);
        }
        Object[] objectArray = this.elements;
        if (n != this.size) {
            System.arraycopy(objectArray, n, objectArray, n + n2, this.size - n);
        }
        int n4 = object.size();
        for (int i = 0; i < n4; ++i) {
            objectArray[n + i] = object.get(i);
        }
        this.size += n2;
    }

    /**
     * Returns false for an empty collection and true otherwise; elements are written in iteration
     * order starting at n.
     */
    public final boolean insertCollection(int n, Collection object) {
        if (object.isEmpty()) {
            return false;
        }
        int n2 = object.size();
        int n3 = this.size + n2;
        if (this.elements.length < n3) {
            this.grow(n3);
        }
        Object[] objectArray = this.elements;
        if (n != this.size) {
            System.arraycopy(objectArray, n, objectArray, n + n2, this.size - n);
        }
        int n4 = 0;
        for (Object e : object) {
            int n5 = n4 + 1;
            // Guards the running index against int overflow before it is used as an offset.
            if (n4 < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            objectArray[n4 + n] = e;
            n4 = n5;
        }
        this.size += n2;
        return true;
    }

    // Lazily creates the list view backed by this array list.
    public final List asList() {
        WrappedList wrappedList = this.view;
        if (wrappedList == null) {
            wrappedList = new WrappedList(1);
            wrappedList.backing = this;
            // The fence orders the backing write before the view is published in the field.
            VarHandle.storeStoreFence();
            this.view = wrappedList;
        }
        return wrappedList;
    }

    public final void clear() {
        Object[] objectArray = this.elements;
        int n = this.size;
        for (int i = 0; i < n; ++i) {
            objectArray[i] = null;
        }
        this.size = 0;
    }

    /**
     * Scans from index 0 using Equality.areEqual; an empty list returns false without reading the
     * array.
     */
    public final boolean contains(Object object) {
        int n = this.size - 1;
        if (0 <= n) {
            int n2 = 0;
            while (!Equality.areEqual(this.elements[n2], object)) {
                if (n2 == n) return false;
                ++n2;
            }
            return true;
        }
        return false;
    }

    public final int indexOf(Object object) {
        Object[] objectArray = this.elements;
        int n = this.size;
        for (int i = 0; i < n; ++i) {
            if (!Equality.areEqual(object, objectArray[i])) continue;
            return i;
        }
        return -1;
    }

    public final boolean remove(Object object) {
        int n = this.indexOf(object);
        if (n < 0) return false;
        this.removeAt(n);
        return true;
    }

    /**
     * Shifts later elements down one slot, nulls the vacated last slot, and returns the removed
     * element.
     */
    public final Object removeAt(int n) {
        Object[] objectArray = this.elements;
        Object e = objectArray[n];
        if (n != this.size - 1) {
            System.arraycopy(objectArray, n + 1, objectArray, n, this.size - (n + 1));
        }
        int n2 = this.size - 1;
        this.size = n2;
        objectArray[n2] = null;
        return e;
    }

    /**
     * Removes the half-open range [n, n2); an empty or reversed range does nothing. E.g. size 6
     * removing [1, 3) copies elements 3..5 down to 1..3, nulls slots 4 and 5, and leaves size 4.
     */
    public final void removeRange(int n, int n2) {
        if (n2 <= n) {
            return;
        }
        if (n2 < this.size) {
            Object[] objectArray = this.elements;
            System.arraycopy(objectArray, n2, objectArray, n, this.size - n2);
        }
        int n3 = this.size - (n2 - n);
        int n4 = this.size - 1;
        if (n3 <= n4) {
            n2 = n3;
            do {
                this.elements[n2] = null;
                if (n2 == n4) break;
                ++n2;
            } while (true);
        }
        this.size = n3;
    }

    /**
     * New capacity is the larger of the request and double the current length; e.g. length 4 asked
     * for 5 grows to 8, and length 0 asked for 1 grows to 1.
     */
    public final void grow(int n) {
        Object[] objectArray = this.elements;
        int n2 = objectArray.length;
        Object[] grown = new Object[Math.max(n, n2 * 2)];
        System.arraycopy(objectArray, 0, grown, 0, n2);
        this.elements = grown;
    }
}
