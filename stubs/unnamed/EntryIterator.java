package unnamed;

import java.util.Iterator;

/**
 * Stand-in for the entry iterator of a map builder (MapViewSet, MapEntryValue): a MapEntryCursor over a
 * BuilderIterator (base) whose pending flag follows it.
 */
public class EntryIterator extends MapEntryCursor implements Iterator {
    public final BuilderIterator base;

    public EntryIterator(BackingMap builder, IteratorSegment[] path) {
        this.base = new BuilderIterator(builder, path);
        this.hasPending = base.hasNext;
    }

    @Override
    public boolean hasNext() {
        return base.hasNext;
    }

    @Override
    public Object next() {
        Object value = base.next();
        hasPending = base.hasNext;
        return value;
    }

    /**
     * Always throws here, unlike the map builder's entry iterator, which removes the entry from
     * the builder.
     */
    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
