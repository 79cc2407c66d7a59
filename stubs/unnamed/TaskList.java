package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Stand-in for androidx.compose.runtime.collection.MutableVector (its backing array and size are read as fields,
 * which the library keeps internal): a growable list over {@link #content}, the first {@link #size} in use.
 */
public final class TaskList {
    public Object[] content;
    public int size;

    /**
     * Size starts at 0 whatever the array holds, unlike MutableVector, whose constructor also
     * takes the size in use.
     */
    public TaskList(Object[] content) {
        this.content = content;
    }

    private void ensureCapacity(int capacity) {
        if (content.length < capacity) {
            content = Arrays.copyOf(content, Math.max(capacity, content.length * 2));
        }
    }

    public boolean add(Object element) {
        ensureCapacity(size + 1);
        content[size++] = element;
        return true;
    }

    /** add under the name the copies use for a stack. */
    public void push(Object element) {
        add(element);
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        if (index != size - 1) {
            System.arraycopy(content, index + 1, content, index, size - index - 1);
        }
        content[--size] = null;
        return removed;
    }

    public int indexOf(Object element) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(content[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }

    /** Puts the element at index, moving the later ones up. */
    public void insert(int index, Object element) {
        ensureCapacity(size + 1);
        System.arraycopy(content, index, content, index + 1, size - index);
        content[index] = element;
        size++;
    }

    /** add under the name WrappedList uses. */
    public void append(Object element) {
        add(element);
    }

    /** Puts the elements at index in their order, moving the later ones up; whether any were added. */
    public boolean insertAll(int index, java.util.Collection elements) {
        int count = elements.size();
        if (count == 0) {
            return false;
        }
        ensureCapacity(size + count);
        System.arraycopy(content, index, content, index + count, size - index);
        int at = index;
        for (Object element : elements) {
            content[at++] = element;
        }
        size += count;
        return true;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }
}
