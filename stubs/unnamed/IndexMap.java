package unnamed;

import androidx.collection.MutableScatterMap;

/** Stand-in for androidx.collection.MutableScatterMap under another name: a view that hands remove on to the real map. */
public final class IndexMap {
    public final MutableScatterMap<Object, Object> real;

    public IndexMap(MutableScatterMap<Object, Object> real) {
        this.real = real;
    }

    public Object remove(Object key) {
        return real.remove(key);
    }
}
