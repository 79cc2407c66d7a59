/*
 * Set view over a map whose kind picks the backing type. Kind 0 wraps an IndexedArrayMap and
 * supplies only an iterator and a size. Kind 1 wraps a SortedEntryMap and treats elements as
 * Map.Entry values that write through to the map. Any kind other than 0 uses the sorted map for
 * iterator and size, but only kind 1 overrides add, clear, contains and remove.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class MapView extends AbstractSet {
    public final int kind;
    public final Map backing;

    public MapView(Map map, int i) {
        kind = i;
        backing = map;
    }

    /**
     * For kind 1, an entry already present with an equal value is a duplicate and returns false.
     * Other kinds fall back to AbstractSet, whose add throws UnsupportedOperationException.
     */
    @Override
    public boolean add(Object o) {
        switch (kind) {
            case 1: {
                Map.Entry entry = (Map.Entry) o;
                if (!contains(entry)) {
                    ((SortedEntryMap) backing).putSorted((Comparable) entry.getKey(), entry.getValue());
                    return true;
                }
                return false;
            }
            default:
                return super.add(o);
        }
    }

    @Override
    public void clear() {
        switch (kind) {
            case 1:
                ((SortedEntryMap) backing).clear();
                return;
            default:
                super.clear();
                return;
        }
    }

    @Override
    public boolean contains(Object o) {
        switch (kind) {
            case 1: {
                Map.Entry entry = (Map.Entry) o;
                Object value = ((SortedEntryMap) backing).get(entry.getKey());
                Object expected = entry.getValue();
                // Null-safe equality: the same reference, or equals on the stored value.
                return value == expected || value != null && value.equals(expected);
            }
            default:
                return super.contains(o);
        }
    }

    @Override
    public Iterator iterator() {
        switch (kind) {
            case 0: {
                IndexedArrayMap arrayMap = (IndexedArrayMap) backing;
                ArrayMapEntryIterator iterator = new ArrayMapEntryIterator();
                iterator.map = arrayMap;
                // The array-map iterator starts with index at the last slot, count - 1, and no
                // returned element yet; for an empty map that index is -1.
                iterator.index = arrayMap.count - 1;
                iterator.lastReturned = -1;
                VarHandle.storeStoreFence();
                return iterator;
            }
            default: {
                SortedEntryMap sortedMap = (SortedEntryMap) backing;
                SortedEntryIterator iterator = new SortedEntryIterator();
                iterator.map = sortedMap;
                iterator.position = -1;
                VarHandle.storeStoreFence();
                return iterator;
            }
        }
    }

    @Override
    public boolean remove(Object o) {
        switch (kind) {
            case 1: {
                Map.Entry entry = (Map.Entry) o;
                // Removes only when both key and value match, so an entry with a different value
                // leaves the map unchanged.
                if (contains(entry)) {
                    ((SortedEntryMap) backing).remove(entry.getKey());
                    return true;
                }
                return false;
            }
            default:
                return super.remove(o);
        }
    }

    @Override
    public final int size() {
        switch (kind) {
            case 0:
                return ((IndexedArrayMap) backing).count;
            default:
                return ((SortedEntryMap) backing).size();
        }
    }
}
