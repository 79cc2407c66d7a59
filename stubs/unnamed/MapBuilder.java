package unnamed;

import java.util.LinkedHashMap;

/**
 * Stand-in for a persistent hash map's builder as MapEntryValue writes through it: its entries, its root node, and a
 * modification count that put raises.
 */
public class MapBuilder {
    public final LinkedHashMap entries = new LinkedHashMap();
    /**
     * put never updates this, unlike the real builder's trie.
     */
    public TrieNode node = TrieNode.EMPTY;
    public int modCount;

    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    @SuppressWarnings("unchecked")
    public Object put(Object key, Object value) {
        modCount++;
        return entries.put(key, value);
    }

    public Object get(Object key) {
        return entries.get(key);
    }
}
