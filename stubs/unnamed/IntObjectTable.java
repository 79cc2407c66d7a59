package unnamed;

/** Stand-in for androidx.collection.MutableIntObjectMap under another name (TransitionTable): an IndexedStore. */
public class IntObjectTable extends IndexedStore {
    public boolean contains(int key) {
        return real.containsKey(key);
    }
}
