package unnamed;

/** Stand-in for a persistent hash map's builder under the name MapViewSet uses: a MapBuilder with its count. */
public class BackingMap extends MapBuilder {
    public int count;

    public void clear() {
        entries.clear();
        count = 0;
        modCount++;
    }

    public Object remove(Object key) {
        boolean had = entries.containsKey(key);
        Object old = entries.remove(key);
        if (had) {
            count--;
            modCount++;
        }
        return old;
    }

    public boolean remove(Object key, Object value) {
        if (entries.containsKey(key) && java.util.Objects.equals(entries.get(key), value)) {
            remove(key);
            return true;
        }
        return false;
    }

    @Override
    public Object put(Object key, Object value) {
        if (!entries.containsKey(key)) {
            count++;
        }
        return super.put(key, value);
    }
}
