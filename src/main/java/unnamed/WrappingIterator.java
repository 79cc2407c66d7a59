/*
 * Iterator adapter over delegate whose behavior depends on classId. With 0 it reads a
 * MapEntryCursor, using its hasPending flag for hasNext and forwarding next and remove. Any other
 * id forwards hasNext and next to a plain Iterator and rejects remove as read-only.
 */
package unnamed;

import java.util.Iterator;

public final class WrappingIterator implements Iterator, ReadOnlyIterator {
    /**
     * Must be set before iteration: with classId 0 it must be a MapEntryCursor, otherwise any
     * Iterator.
     */
    public Iterator delegate;
    public final int classId;

    public WrappingIterator(int classId) {
        this.classId = classId;
    }

    @Override
    public final boolean hasNext() {
        switch (classId) {
            case 0:
                return ((MapEntryCursor) delegate).hasPending;
            default:
                return delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (classId) {
            case 0:
                return ((MapEntryCursor) delegate).next();
            default:
                return delegate.next();
        }
    }

    @Override
    public final void remove() {
        switch (classId) {
            case 0:
                ((MapEntryCursor) delegate).remove();
                return;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
