package unnamed;

/**
 * Stand-in for the iterator over one trie node's buffer (TrieIterator keeps one per level): the buffer, the size of
 * its entry part and the index; what next gives (a key, a value or an entry) is the subclass's.
 */
public abstract class NodeIterator {
    public Object[] buffer = new Object[0];
    public int size;
    public int index;

    public void reset(Object[] buffer, int size, int index) {
        this.buffer = buffer;
        this.size = size;
        this.index = index;
    }

    public abstract Object next();
}
