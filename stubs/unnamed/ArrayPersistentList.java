/*
 * Each change copies every element into a new list, so plus, removeAt, setAt and addAt take time
 * in proportion to the size, unlike kotlinx.collections.immutable's persistent vector, which
 * shares structure.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in for the persistent vector that a PersistentList is made as (no such class is in the first commit): an
 * array copied on each change; its builder is a plain array list.
 */
public final class ArrayPersistentList extends PersistentList {
    private final Object[] items;

    public ArrayPersistentList(Collection elements) {
        this.items = elements.toArray();
    }

    private static ArrayPersistentList of(List elements) {
        return new ArrayPersistentList(elements);
    }

    private ArrayList copy() {
        ArrayList list = new ArrayList(items.length + 1);
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }

    @Override
    public int getSize() {
        return items.length;
    }

    @Override
    public Object get(int index) {
        ImageHelpers.checkElementIndex(index, items.length);
        return items[index];
    }

    @Override
    public PersistentListBuilder builder() {
        PersistentListBuilder builder = new PersistentListBuilder() {
            @Override
            public PersistentList build() {
                return of(elements);
            }
        };
        builder.addAll(copy());
        return builder;
    }

    @Override
    public PersistentList plus(Object element) {
        ArrayList list = copy();
        list.add(element);
        return of(list);
    }

    @Override
    public PersistentList removeAt(int index) {
        ArrayList list = copy();
        list.remove(index);
        return of(list);
    }

    @Override
    public PersistentList removeWhere(ListPredicate predicate) {
        ArrayList list = copy();
        list.removeIf(predicate::test);
        return list.size() == items.length ? this : of(list);
    }

    @Override
    public PersistentList setAt(int index, Object element) {
        ArrayList list = copy();
        list.set(index, element);
        return of(list);
    }

    @Override
    public PersistentList addAt(int index, Object element) {
        ArrayList list = copy();
        list.add(index, element);
        return of(list);
    }
}
