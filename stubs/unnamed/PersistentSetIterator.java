package unnamed;

import java.util.Iterator;

/**
 * Stand-in for the iterator over a persistent ordered set (PersistentSet): starting at nextElement, each element's
 * links in the map give the one after it; the shared end marker (ColumnCompose.EMPTY_NODE) ends the walk.
 */
public final class PersistentSetIterator implements Iterator {
    public final int kind;
    public Object nextElement;
    public MapBase map;

    public PersistentSetIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return nextElement != ColumnCompose.EMPTY_NODE;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        Object current = nextElement;
        Object links = map.get(current);
        nextElement = links instanceof ElementLinks ? ((ElementLinks) links).next : ColumnCompose.EMPTY_NODE;
        return current;
    }
}
