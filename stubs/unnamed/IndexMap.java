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
}
