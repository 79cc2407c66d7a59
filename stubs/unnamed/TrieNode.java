package unnamed;

/** Stand-in for a persistent hash map's trie node as the decompiled iterators read it: its bitmap and its content. */
public class TrieNode {
    public static final TrieNode EMPTY = new TrieNode(0, new Object[0]);

    public final int bitmap;
    public final Object[] content;

    public TrieNode(int bitmap, Object[] content) {
        this.bitmap = bitmap;
        this.content = content;
    }
}
