package unnamed;

import androidx.collection.MutableObjectList;

/** Stand-in for the element list the decompiled EmptyHolder makes (androidx.collection's MutableObjectList): holds the real list. */
public final class ElementList {
    public final MutableObjectList<Object> real;

    public ElementList(int initialCapacity) {
        this.real = new MutableObjectList<>(initialCapacity);
    }

    public ElementList() {
        this(16);
    }
}
