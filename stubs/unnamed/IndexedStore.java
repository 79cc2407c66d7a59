package unnamed;

import androidx.collection.MutableIntObjectMap;

/** Stand-in for androidx.collection.MutableIntObjectMap under another name: holds a real one and hands on to it. */
public class IndexedStore {
    public final MutableIntObjectMap<Object> real = new MutableIntObjectMap<>();

    public void put(int key, Object value) {
        real.set(key, value);
    }
}
