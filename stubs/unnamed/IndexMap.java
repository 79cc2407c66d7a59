package unnamed;

import androidx.collection.MutableScatterMap;

/** Stand-in for androidx.collection.MutableScatterMap under another name: a view that hands remove on to the real map. */
public final class IndexMap {
    public final MutableScatterMap<Object, Object> real;

    /** The real map's key and value arrays, as the copies index them (read again after each {@link #findSlot}). */
    public Object[] keys;
    public Object[] values;
    /** Its control bytes, eight slots a long (SwitchInvoker 4 reads them). */
    public long[] metadata;

    public IndexMap(MutableScatterMap<Object, Object> real) {
        this.real = real;
        this.keys = real.keys;
        this.values = real.values;
        this.metadata = real.metadata;
    }

    public IndexMap(int capacity) {
        this(new MutableScatterMap<>(capacity));
    }

    public IndexMap() {
        this(new MutableScatterMap<>());
    }

    /** MutableScatterMap.findInsertIndex: the slot of the key, or where it goes; the arrays may have grown. */
    public int findSlot(Object key) {
        int slot = real.findInsertIndex(key);
        keys = real.keys;
        values = real.values;
        return slot;
    }

    public Object remove(Object key) {
        return real.remove(key);
    }
    // GEN-EXT-BEGIN
    public boolean c(SemanticsKey p0) {
        throw new UnsupportedOperationException("IndexMap.c: its body is not in the first commit");
    }
    public <R> R g(Object p0) {
        throw new UnsupportedOperationException("IndexMap.g: its body is not in the first commit");
    }
    public <R> R g(SemanticsKey p0) {
        throw new UnsupportedOperationException("IndexMap.g: its body is not in the first commit");
    }
    // GEN-EXT-END

    /** The value under the key, or null (MutableScatterMap.get). */
    public Object get(Object key) {
        return real.get(key);
    }

    /** MutableScatterMap.set. */
    public void put(Object key, Object value) {
        real.set(key, value);
    }
}
