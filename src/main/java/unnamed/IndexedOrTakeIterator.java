/*
 * Iterator over source with two behaviours chosen by mode. Mode 0 numbers elements from counter
 * upward, and any other mode yields at most counter elements. Both source and, for the limiting
 * mode, counter must be assigned before the first call. Removal is never supported.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedOrTakeIterator implements Iterator, ReadOnlyMarker {
    public int counter;
    public final int mode;
    public Iterator source;

    public IndexedOrTakeIterator(int i) {
        this.mode = i;
    }

    @Override
    public final boolean hasNext() {
        switch (mode) {
            case 0:
                return source.hasNext();
            default:
                // With counter 2, two next calls succeed, and hasNext then reports false even if
                // source has more.
                return counter > 0 && source.hasNext();
        }
    }

    @Override
    public final Object next() {
        // mode 0 pairs each element with its index; other modes hand out at most counter elements
        switch (mode) {
            case 0:
                int i = counter;
                counter = i + 1;
                // counter turns negative only after wrapping past Integer.MAX_VALUE, which is
                // reported as an index overflow.
                if (i < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                return new IndexedItem(i, source.next());
            default:
                int i2 = counter;
                if (i2 != 0) {
                    counter = i2 - 1;
                    return source.next();
                }
                // Reached only when next is called past the limit; null is returned after the
                // report call.
                CoroutineErrors.reportExhausted();
                return null;
        }
    }

    @Override
    public final void remove() {
        switch (mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
