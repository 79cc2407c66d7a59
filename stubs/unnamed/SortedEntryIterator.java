package unnamed;

import java.util.Iterator;

/** Stand-in for the entry iterator of a small sorted map (MapView kind 1): the sorted entries, then the overflow. */
public final class SortedEntryIterator implements Iterator {
    public SortedEntryMap map;
    public int position;
    private Iterator overflow;

    private Iterator overflow() {
        if (overflow == null) {
            overflow = map.overflowEntries.entrySet().iterator();
        }
        return overflow;
    }

    @Override
    public boolean hasNext() {
        return position + 1 < map.entryList.size() || overflow().hasNext();
    }

    @Override
    public Object next() {
        position++;
        return position < map.entryList.size() ? map.entryList.get(position) : overflow().next();
    }
}
