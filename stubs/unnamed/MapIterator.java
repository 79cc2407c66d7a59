package unnamed;

/** Stand-in for the entry or key iterator over a persistent map's trie (PersistentMapSetView): a TrieIterator. */
public final class MapIterator extends TrieIterator {
    public MapIterator(NodeTable root, Slot[] slots) {
        super(root, slots);
    }
}
