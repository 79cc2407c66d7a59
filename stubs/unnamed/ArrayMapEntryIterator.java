package unnamed;

import java.util.Iterator;

/** Stand-in for the entry iterator of an array-backed map (MapView kind 0): from the last entry down to the first. */
public final class ArrayMapEntryIterator implements Iterator {
    public IndexedArrayMap map;
    public int index;
    public int lastReturned;

    @Override
    public boolean hasNext() {
        return index >= 0;
    }

    @Override
    public Object next() {
        lastReturned = index--;
        return new ReadOnlyEntry(map.keys[lastReturned], map.values[lastReturned]);
    }
}
