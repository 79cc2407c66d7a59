package unnamed;

import io.ktor.util.collections.TreeLike;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for the iterator over a tree that SequenceAdapter makes: gives its tree once, while pending. */
public final class TreeIterator implements Iterator {
    public TreeLike tree;
    public boolean pending;

    @Override
    public boolean hasNext() {
        return pending;
    }

    @Override
    public Object next() {
        if (!pending) {
            throw new NoSuchElementException();
        }
        pending = false;
        return tree;
    }
}
