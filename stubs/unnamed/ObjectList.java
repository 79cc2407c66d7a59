package unnamed;

/**
 * Stand-in for androidx.collection.ObjectList / MutableObjectList (sealed and final in the library) as the
 * decompiled copies read it: the elements in {@link #content}, the first {@link #size} of them in use; a list view
 * of a vector also holds that vector ({@link #vector}, MutableVector.asMutableList's).
 */
public class ObjectList {
    public Object[] content;
    public int size;
    public Object vector;

    public ObjectList() {
        this(16);
    }

    public ObjectList(int capacity) {
        content = new Object[Math.max(capacity, 1)];
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    public boolean add(Object element) {
        if (size == content.length) {
            // Doubles the array, where MutableObjectList grows to at least one and a half times.
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
        return true;
    }

    public boolean remove(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], element)) {
                System.arraycopy(content, i + 1, content, i, size - i - 1);
                content[--size] = null;
                return true;
            }
        }
        return false;
    }
}
