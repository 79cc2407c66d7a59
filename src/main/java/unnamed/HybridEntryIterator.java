/*
 * Walks a map's entries in two parts: first by index through entryList, then through an iterator
 * over the overflowEntries map, created on first need and reused. pos holds the index of the last
 * entry returned, and remove deletes that entry from whichever part it came from.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class HybridEntryIterator implements Iterator {
    public int pos;
    /**
     * Set by next and cleared by remove, so remove works once per next.
     */
    public boolean nextCalled;
    public Iterator lazyOverflowIterator;
    public MutableMap map;

    public final Iterator overflowIterator() {
        Iterator it = this.lazyOverflowIterator;
        if (it == null) {
            it = map.overflowEntries.entrySet().iterator();
            this.lazyOverflowIterator = it;
        }
        return it;
    }

    @Override
    public final boolean hasNext() {
        int i = pos + 1;
        MutableMap mutableMap = this.map;
        return i < mutableMap.entryList.size() || !mutableMap.overflowEntries.isEmpty() && overflowIterator().hasNext();
    }

    @Override
    public final Object next() {
        nextCalled = true;
        int i = ++pos;
        MutableMap mutableMap = this.map;
        if (i < mutableMap.entryList.size()) {
            return (Map.Entry) mutableMap.entryList.get(pos);
        }
        return (Map.Entry) overflowIterator().next();
    }

    @Override
    public final void remove() {
        MutableMap mutableMap = this.map;
        if (nextCalled) {
            nextCalled = false;
            mutableMap.checkMutable();
            if (pos < mutableMap.entryList.size()) {
                // The post-decrement moves pos back one so the following next reads the same index
                // again.
                mutableMap.removeArrayEntryAt(pos--);
                return;
            }
            overflowIterator().remove();
            return;
        }
        CoroutineErrors.failIllegalState("remove() was called before next()");
    }
}
