/*
 * Presents a BackingMap as a set, without copying it. Mode 0 is a view of the map's entries, and
 * any other mode is a view of its keys. Reads, removals and clear all go straight to the map and
 * change it, while add is always rejected. Size comes from the map's count field in both modes.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.Map;

final public class MapViewSet extends AbstractSetBase {
    public final BackingMap backingMap;

    public final int mode;

    public MapViewSet(int mode, BackingMap backingMap) {
        super(0);
        this.mode = mode;
        this.backingMap = backingMap;
    }

    /**
     * This view only reflects the map, so adding through it is unsupported in every mode.
     */
    public final boolean add(Object element) {
        switch (mode) {
            case 0: {
                throw new UnsupportedOperationException();
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }


    /**
     * In entry mode, only Map.Entry objects can match, and both the key and the value must agree
     * with the map.
     */
    public final boolean contains(Object element) {
        switch (mode) {
            case 0: {
                if (element instanceof Map.Entry) {
                    Object key = ((Map.Entry) element).getKey();
                    BackingMap backingMap = this.backingMap;
                    Object value = backingMap.get(key);
                    // A non-null stored value is compared with the entry's value using equals.
                    if (value != null) {
                        return value.equals(((Map.Entry) element).getValue());
                    }

                    // A null from get is ambiguous, so a match also needs the entry's value to be
                    // null and the key to be present. For example, with a map holding k→null, the
                    // entry (k, null) matches.
                    return ((Map.Entry) element).getValue() == null && backingMap.containsKey(((Map.Entry) element).getKey());
                }

                return false;
            }
            default: {
                return backingMap.containsKey(element);
            }
        }
    }

    public final void clear() {
        switch (mode) {
            case 0: {
                backingMap.clear();
                return;
            }
            default: {
                backingMap.clear();
            }
        }
    }

    /**
     * Both modes build an iterator over the map from eight segments of the matching kind.
     */
    public final Iterator iterator() {
        switch (mode) {
            case 0: {
                // The wrapper is created first so that each EntrySegment can point back to it as
                // its owner. Its delegate is set only after all eight segments exist.
                WrappingIterator result = new WrappingIterator(0);
                IteratorSegment[] segments = new IteratorSegment[8];

                for (int i = 0; i < 8; i++) {
                    EntrySegment segment = new EntrySegment();
                    segment.owner = result;
                    // Each segment's owner is stored before the segment is put into the array, and
                    // the fence keeps those stores in that order.
                    VarHandle.storeStoreFence();
                    segments[i] = segment;
                }

                result.delegate = new EntryIterator(backingMap, segments);
                VarHandle.storeStoreFence();
                return result;
            }
            default: {
                IteratorSegment[] segments = new IteratorSegment[8];
                for (int i = 0; i < 8; i++) {
                    segments[i] = new KeySegment(1);
                }
                return new KeyIterator(backingMap, segments);
            }
        }
    }

    public final boolean remove(Object element) {
        switch (mode) {
            case 0: {
                if (element instanceof Map.Entry) {
                    Object key = ((Map.Entry) element).getKey();
                    Object value = ((Map.Entry) element).getValue();
                    // In entry mode the key and value are passed together to the map's remove, so
                    // a Map.Entry is removed only through that call. Anything else returns false.
                    return this.backingMap.remove(key, value);
                } else {
                    return false;
                }
            }
            default: {
                BackingMap backingMap = this.backingMap;
                // In key mode, the presence check lets the method return true only when a key was
                // actually there to remove.
                if (backingMap.containsKey(element)) {
                    backingMap.remove(element);
                    return true;
                }

                return false;
            }
        }
    }

    public final int getSize() {
        switch (mode) {
            case 0:
                // Both modes report the map's count, because each entry corresponds to exactly one
                // key.
                return backingMap.count;
            default:
                return backingMap.count;
        }
    }
}
