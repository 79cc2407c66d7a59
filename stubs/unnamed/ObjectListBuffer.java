package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Stand-in for androidx.collection.MutableObjectList as WrappedList reads it by its minified member names: a (the
 * content array) and b (the size) as fields; a adds, d clears, f gets, g finds, h tells whether it is empty, j and k
 * remove (by element, by index), m grows the content, n sets and p reports a bad index.
 */
public class ObjectListBuffer {
    public Object[] a = new Object[16];
    public int b;

    public boolean a(Object element) {
        if (a.length < b + 1) {
            m(a, b + 1);
        }
        a[b++] = element;
        return true;
    }

    public void d() {
        Arrays.fill(a, 0, b, null);
        b = 0;
    }

    public Object f(int index) {
        if (index < 0 || index >= b) {
            p(index);
        }
        return a[index];
    }

    public int g(Object element) {
        for (int i = 0; i < b; i++) {
            if (Objects.equals(a[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public boolean h() {
        return b == 0;
    }

    public boolean j(Object element) {
        int index = g(element);
        if (index < 0) {
            return false;
        }
        k(index);
        return true;
    }

    public Object k(int index) {
        if (index < 0 || index >= b) {
            p(index);
        }
        Object removed = a[index];
        System.arraycopy(a, index + 1, a, index, b - index - 1);
        a[--b] = null;
        return removed;
    }

    /** Grows the content (the given array) to hold at least minCapacity. */
    public void m(Object[] content, int minCapacity) {
        a = Arrays.copyOf(content, Math.max(minCapacity, content.length * 3 / 2));
    }

    public Object n(int index, Object element) {
        if (index < 0 || index >= b) {
            p(index);
        }
        Object old = a[index];
        a[index] = element;
        return old;
    }

    public void p(int index) {
        throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (b - 1));
    }
}
