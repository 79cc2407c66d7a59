/*
 * Adapts java.util.List to one of two backing stores, and every method switches on kind. Kind 0
 * does its own insertion shifting, bulk insert and backward search over ObjectListBuffer's array
 * a, and reports b as the size. Other kinds delegate to TaskList's insert, append, insertAll,
 * removeAt and content array. Index checks go through EmptyArray for kind 0 and VectorChecks
 * otherwise, before the backing is touched. Iterators and sublists are WrappedListIterator and
 * WrappedSubList objects built over this list.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * List view over backing: kind 0 wraps a ObjectListBuffer array store, any other kind wraps a TaskList. backing
 * must be set to the matching type before use.
 */
public final class WrappedList implements List, ListMarker {
    /**
     * Left null by the constructor, and every method casts it by kind. An unset or mismatched
     * backing therefore fails with NullPointerException or ClassCastException on first use.
     */
    public Object backing;
    public final int kind;

    public WrappedList(int kind) {
        this.kind = kind;
    }

    /**
     * For kind 0, index may run from 0 to b inclusive. If a is shorter than b + 1, m is called
     * with the array and that length. The tail from index onward then moves right by one, the
     * element is stored and b is incremented. For example, with b 3 and index 1, slots 1 and 2
     * move to 2 and 3. An out-of-range index goes to p, and throw null stops the method from
     * falling through if p returns.
     */
    @Override
    public final void add(int index, Object element) {
        switch (this.kind) {
            case 0:
                {
                    ObjectListBuffer list = (ObjectListBuffer) this.backing;
                    if (index >= 0) {
                        int size = list.b;
                        if (index <= size) {
                            size++;
                            Object[] content = list.a;
                            if (content.length < size) {
                                list.m(content, size);
                            }
                            // a is read again after the m call rather than reusing content, so the
                            // write goes to whatever array a holds by then.
                            Object[] grown = list.a;
                            int oldSize = list.b;
                            // Inserting at the end, where index equals the old b, needs no shift.
                            if (index != oldSize) {
                                ArrayHelpers.copyRange(grown, grown, index + 1, index, oldSize);
                            }
                            grown[index] = element;
                            list.b++;
                            return;
                        }
                    }
                    list.p(index);
                    throw null;
                }
            default:
                ((TaskList) this.backing).insert(index, element);
                return;
        }
    }

    /**
     * Reports true whatever the backing call did.
     */
    @Override
    public final boolean add(Object element) {
        switch (this.kind) {
            case 0:
                ((ObjectListBuffer) this.backing).a(element);
                return true;
            default:
                ((TaskList) this.backing).append(element);
                return true;
        }
    }

    /**
     * For kind 0, the index is checked first, so a bad index fails even for an empty collection.
     * An empty collection then returns false without touching the array. Otherwise the tail moves
     * right by collection.size() and the elements are written from index in iteration order. For
     * example, with b 4 and two elements inserted at 1, slots 1 to 3 move to 3 to 5, the new
     * elements land at 1 and 2, and b becomes 6.
     */
    @Override
    public final boolean addAll(int index, Collection collection) {
        switch (this.kind) {
            case 0:
                {
                    collection.getClass();
                    ObjectListBuffer list = (ObjectListBuffer) this.backing;
                    if (index < 0 || index > list.b) {
                        list.p(index);
                        throw null;
                    }
                    boolean changed = false;
                    if (!collection.isEmpty()) {
                        int size = list.b;
                        int newSize = collection.size() + size;
                        Object[] content = list.a;
                        if (content.length < newSize) {
                            list.m(content, newSize);
                        }
                        Object[] grown = list.a;
                        if (index != list.b) {
                            ArrayHelpers.copyRange(grown, grown, collection.size() + index, index, list.b);
                        }
                        int offset = 0;
                        for (Object element : collection) {
                            int next = offset + 1;
                            // A negative offset means the int counter wrapped, which is reported
                            // through CollectionsKt.throwIndexOverflow.
                            if (offset < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            grown[offset + index] = element;
                            offset = next;
                        }
                        int oldSize = list.b;
                        list.b = collection.size() + oldSize;
                        changed = true;
                    }
                    return changed;
                }
            default:
                return ((TaskList) this.backing).insertAll(index, collection);
        }
    }

    /**
     * Kind 0 appends one element at a time and reports a change by comparing b before and after.
     * The TaskList path inserts at its current size, which appends.
     */
    @Override
    public final boolean addAll(Collection collection) {
        switch (this.kind) {
            case 0:
                {
                    collection.getClass();
                    ObjectListBuffer list = (ObjectListBuffer) this.backing;
                    Iterable iterable = (Iterable) collection;
                    int oldSize = list.b;
                    for (Object element : iterable) {
                        list.a(element);
                    }
                    return oldSize != list.b;
                }
            default:
                {
                    TaskList list = (TaskList) this.backing;
                    return list.insertAll(list.size, collection);
                }
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                ((ObjectListBuffer) this.backing).d();
                return;
            default:
                ((TaskList) this.backing).clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch (this.kind) {
            case 0:
                return ((ObjectListBuffer) this.backing).g(element) >= 0;
            default:
                return ((TaskList) this.backing).contains(element);
        }
    }

    /**
     * Stops at the first absent element, and an empty collection gives true for both kinds. Only
     * kind 0 null-checks the collection before iterating.
     */
    @Override
    public final boolean containsAll(Collection collection) {
        switch (this.kind) {
            case 0:
                {
                    collection.getClass();
                    ObjectListBuffer list = (ObjectListBuffer) this.backing;
                    for (Object element : collection) {
                        if (list.g(element) < 0) {
                            return false;
                        }
                    }
                    return true;
                }
            default:
                {
                    TaskList list = (TaskList) this.backing;
                    for (Object element : collection) {
                        if (!list.contains(element)) {
                            return false;
                        }
                    }
                    return true;
                }
        }
    }

    /**
     * The TaskList path reads content directly, so the range check against this list's size is
     * what limits reads to the first size slots.
     */
    @Override
    public final Object get(int index) {
        switch (this.kind) {
            case 0:
                EmptyArray.checkIndex(index, this);
                return ((ObjectListBuffer) this.backing).f(index);
            default:
                VectorChecks.checkIndex(index, this);
                return ((TaskList) this.backing).content[index];
        }
    }

    @Override
    public final int indexOf(Object element) {
        switch (this.kind) {
            case 0:
                return ((ObjectListBuffer) this.backing).g(element);
            default:
                return ((TaskList) this.backing).indexOf(element);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return ((ObjectListBuffer) this.backing).h();
            default:
                return ((TaskList) this.backing).size == 0;
        }
    }

    /**
     * iterator and listIterator() both start at 0. The third argument is 0 for kind 0 and 1 for
     * every other kind.
     */
    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new WrappedListIterator(this, 0, 0);
            default:
                return new WrappedListIterator(this, 0, 1);
        }
    }

    /**
     * Searches backward from the last slot, so the highest matching index is returned, or -1 if
     * none matches. Kind 0 handles null separately and otherwise calls element.equals on each
     * slot, while the TaskList path uses Equality.equal for every slot. For example, [x, y, x]
     * gives 2 for x.
     */
    @Override
    public final int lastIndexOf(Object element) {
        switch (this.kind) {
            case 0:
                {
                    ObjectListBuffer list = (ObjectListBuffer) this.backing;
                    Object[] content = list.a;
                    int index = list.b - 1;
                    if (element == null) {
                        for (; index > -1; index--) {
                            if (content[index] == null) {
                                return index;
                            }
                        }
                    } else {
                        for (; index > -1; index--) {
                            if (element.equals(content[index])) {
                                return index;
                            }
                        }
                    }
                    return -1;
                }
            default:
                {
                    TaskList list = (TaskList) this.backing;
                    int index = list.size - 1;
                    Object[] content = list.content;
                    for (; index >= 0; index--) {
                        if (Equality.equal(element, content[index])) {
                            return index;
                        }
                    }
                    return -1;
                }
        }
    }

    @Override
    public final ListIterator listIterator() {
        switch (this.kind) {
            case 0:
                return new WrappedListIterator(this, 0, 0);
            default:
                return new WrappedListIterator(this, 0, 1);
        }
    }

    /**
     * The index is checked first, and the result is whatever k or removeAt returns.
     */
    @Override
    public final Object remove(int index) {
        switch (this.kind) {
            case 0:
                EmptyArray.checkIndex(index, this);
                return ((ObjectListBuffer) this.backing).k(index);
            default:
                VectorChecks.checkIndex(index, this);
                return ((TaskList) this.backing).removeAt(index);
        }
    }

    @Override
    public final boolean remove(Object element) {
        switch (this.kind) {
            case 0:
                return ((ObjectListBuffer) this.backing).j(element);
            default:
                return ((TaskList) this.backing).remove(element);
        }
    }

    /**
     * Both paths call the backing's single-element remove once per element of collection. They
     * answer true only when the size differs afterward. The TaskList path returns false at once
     * for an empty collection.
     */
    @Override
    public final boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0:
                {
                    collection.getClass();
                    ObjectListBuffer list = (ObjectListBuffer) this.backing;
                    Iterable iterable = (Iterable) collection;
                    int oldSize = list.b;
                    for (Object element : iterable) {
                        list.j(element);
                    }
                    return oldSize != list.b;
                }
            default:
                {
                    TaskList list = (TaskList) this.backing;
                    if (!collection.isEmpty()) {
                        int oldSize = list.size;
                        for (Object element : collection) {
                            list.remove(element);
                        }
                        if (oldSize != list.size) {
                            return true;
                        }
                    }
                    return false;
                }
        }
    }

    /**
     * Walks indexes from the end down to 0, so removing a slot never shifts an index still to be
     * visited. For example, [a, b, c] retaining [a, c] checks c, b and a, and removes only index
     * 1.
     */
    @Override
    public final boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0:
                {
                    collection.getClass();
                    ObjectListBuffer list = (ObjectListBuffer) this.backing;
                    int oldSize = list.b;
                    Object[] content = list.a;
                    for (int index = oldSize - 1; -1 < index; index--) {
                        if (!collection.contains(content[index])) {
                            list.k(index);
                        }
                    }
                    return oldSize != list.b;
                }
            default:
                {
                    TaskList list = (TaskList) this.backing;
                    int oldSize = list.size;
                    for (int index = oldSize - 1; -1 < index; index--) {
                        if (!collection.contains(list.content[index])) {
                            list.removeAt(index);
                        }
                    }
                    return oldSize != list.size;
                }
        }
    }

    @Override
    public final Object set(int index, Object element) {
        switch (this.kind) {
            case 0:
                EmptyArray.checkIndex(index, this);
                // kind 0 delegates the store and the returned previous value to ObjectListBuffer.n.
                return ((ObjectListBuffer) this.backing).n(index, element);
            default:
                {
                    // The TaskList path writes content in place after the range check and returns
                    // the replaced value.
                    VectorChecks.checkIndex(index, this);
                    Object[] content = ((TaskList) this.backing).content;
                    Object previous = content[index];
                    content[index] = element;
                    return previous;
                }
        }
    }

    /**
     * For kind 0 the size is b, which the add and addAll code above advances on each insertion.
     */
    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                return ((ObjectListBuffer) this.backing).b;
            default:
                return ((TaskList) this.backing).size;
        }
    }

    /**
     * The range is checked before the view is built. WrappedSubList receives this list and the
     * same 0 or 1 marker that the iterators use.
     */
    @Override
    public final List subList(int fromIndex, int toIndex) {
        switch (this.kind) {
            case 0:
                EmptyArray.checkRange(this, fromIndex, toIndex);
                return new WrappedSubList(this, fromIndex, toIndex, 0);
            default:
                VectorChecks.checkRange(this, fromIndex, toIndex);
                return new WrappedSubList(this, fromIndex, toIndex, 1);
        }
    }

    /**
     * Both kinds pass this wrapper to PaddingHelpers.copyToArray, so the switch makes no
     * difference here.
     */
    @Override
    public final Object[] toArray() {
        switch (this.kind) {
            case 0:
                return PaddingHelpers.copyToArray(this);
            default:
                return PaddingHelpers.copyToArray(this);
        }
    }

    /**
     * Only kind 0 null-checks array before delegating to PaddingHelpers.copyIntoArray.
     */
    @Override
    public final Object[] toArray(Object[] array) {
        switch (this.kind) {
            case 0:
                array.getClass();
                return PaddingHelpers.copyIntoArray(this, array);
            default:
                return PaddingHelpers.copyIntoArray(this, array);
        }
    }

    /**
     * The start index is passed to WrappedListIterator without a check here.
     */
    @Override
    public final ListIterator listIterator(int index) {
        switch (this.kind) {
            case 0:
                return new WrappedListIterator(this, index, 0);
            default:
                return new WrappedListIterator(this, index, 1);
        }
    }
}
