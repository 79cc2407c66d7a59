/*
 * Set view over a map: variant 0 presents its entries, any other variant its keys. Size is the
 * map's size either way, and membership is checked by looking up the map. Iteration builds a
 * MapIterator over the map's root table with eight SlotImpl objects, built with 0 for entries and
 * 1 otherwise.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class PersistentMapSetView extends AbstractSetBase {
    public final int variant;
    public MapBase map;

    public PersistentMapSetView(int i) {
        super();
        this.variant = i;
    }

    @Override
    public final int getSize() {
        switch (this.variant) {
            case 0:
            default:
                return this.map.size;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.variant) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    MapBase map = this.map;
                    Object obj2 = map.get(entry.getKey());
                    // An entry matches when the stored value equals its value. A null value also
                    // needs containsKey, because get returns null both for a missing key and for a
                    // key mapped to null. For example, with key a absent, the entry (a, null)
                    // gives false.
                    return obj2 != null ? obj2.equals(entry.getValue()) : entry.getValue() == null && map.containsKey(entry.getKey());
                }
                return false;
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        int i = this.variant;
        int i2 = 0;
        switch (i) {
            case 0:
                NodeTable table = this.map.root;
                // All eight slots are filled before the iterator is created, so none is null when
                // MapIterator starts.
                Slot[] slotArr = new Slot[8];
                while (i2 < 8) {
                    slotArr[i2] = new SlotImpl(0);
                    i2++;
                }
                return new MapIterator(table, slotArr);
            default:
                NodeTable table1 = this.map.root;
                Slot[] slotArr1 = new Slot[8];
                while (i2 < 8) {
                    slotArr1[i2] = new SlotImpl(1);
                    i2++;
                }
                return new MapIterator(table1, slotArr1);
        }
    }
}
