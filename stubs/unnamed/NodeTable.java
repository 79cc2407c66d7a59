package unnamed;

/** Stand-in for a trie node under the name PersistentMapSetView uses: a TrieNode. */
public class NodeTable extends TrieNode {
    public NodeTable(int bitmap, Object[] content) {
        super(bitmap, content);
    }
}
