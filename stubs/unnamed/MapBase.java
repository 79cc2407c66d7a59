package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for a persistent hash map as the decompiled views read it: its size, its root trie node, and lookups
 * (held in a plain map beside the trie).
 */
public class MapBase {
    public final Map entries;
    public final NodeTable root;
    public final int size;

    public MapBase(NodeTable root, Map entries) {
        this.root = root;
        this.entries = new LinkedHashMap(entries);
        this.size = entries.size();
    }

    public Object get(Object key) {
        return entries.get(key);
    }

    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }
}
