package unnamed;

import java.util.NoSuchElementException;

/**
 * Stand-in for an R8-merged class of which the files make kind 1 (ComposeHelpers.newArrayWrapper): Kotlin's iterator
 * over an array, the array in {@code f}.
 */
public class ArrayWrapper implements ElementIterator {
    public Object f;
    private int index;

    public ArrayWrapper(int p0) {
    }

    public ArrayWrapper() {
    }

    @Override
    public boolean hasNext() {
        return index < ((Object[]) f).length;
    }

    @Override
    public Object next() {
        Object[] array = (Object[]) f;
        if (index >= array.length) {
            throw new NoSuchElementException(String.valueOf(index));
        }
        return array[index++];
    }
}
