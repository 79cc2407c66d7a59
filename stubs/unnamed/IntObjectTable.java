package unnamed;

/** Stand-in for androidx.collection.MutableIntObjectMap under another name (TransitionTable): an IndexedStore. */
public class IntObjectTable extends IndexedStore {
    /** The real map's value and control arrays, as the copies walk them (taken again after each put). */
    public Object[] values = real.values;
    public long[] metadata = real.metadata;

    @Override
    public void put(int key, Object value) {
        super.put(key, value);
        values = real.values;
        metadata = real.metadata;
    }

    public boolean contains(int key) {
        return real.containsKey(key);
    }
}
