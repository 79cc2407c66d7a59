package unnamed;

import java.util.AbstractMap;
import java.util.Map;

/**
 * Stand-in for a small sorted map as MapView (kind 1) uses it: a MutableMap whose entries are kept sorted by key in
 * entryList; putSorted adds or replaces one.
 */
public class SortedEntryMap extends MutableMap {
    private int find(Object key) {
        int low = 0;
        int high = entryList.size() - 1;
        while (low <= high) {
            int middle = (low + high) >>> 1;
            @SuppressWarnings("unchecked")
            int order = ((Comparable) ((Map.Entry) entryList.get(middle)).getKey()).compareTo(key);
            if (order < 0) {
                low = middle + 1;
            } else if (order > 0) {
                high = middle - 1;
            } else {
                return middle;
            }
        }
        return -(low + 1);
    }

    /**
     * Unlike protobuf's SmallSortedMap, which caps the array and moves its largest entry into the
     * overflow map when full, this always inserts into entryList, whatever its size.
     */
    @SuppressWarnings("unchecked")
    public Object putSorted(Comparable key, Object value) {
        checkMutable();
        int at = find(key);
        if (at >= 0) {
            return ((Map.Entry) entryList.get(at)).setValue(value);
        }
        entryList.add(-(at + 1), new AbstractMap.SimpleEntry(key, value));
        return null;
    }

    @Override
    public Object get(Object key) {
        int at = find(key);
        return at >= 0 ? ((Map.Entry) entryList.get(at)).getValue() : overflowEntries.get(key);
    }

    @Override
    public Object remove(Object key) {
        checkMutable();
        int at = find(key);
        return at >= 0 ? removeArrayEntryAt(at) : overflowEntries.remove(key);
    }

    @Override
    public void clear() {
        checkMutable();
        entryList.clear();
        overflowEntries.clear();
    }

    @Override
    public int size() {
        return entryList.size() + overflowEntries.size();
    }
}
