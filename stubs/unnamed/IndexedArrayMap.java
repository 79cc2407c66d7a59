package unnamed;

/** Stand-in for an array-backed map as MapView (kind 0) reads it: its keys and values, and how many are in use. */
public class IndexedArrayMap extends java.util.AbstractMap {
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public int count;

    @Override
    public java.util.Set entrySet() {
        return new MapView(this, 0);
    }
}
