package unnamed;

import java.util.Iterator;

/**
 * Stand-in for the iterator over a map builder's trie (MapEntryValue, KeyIterator): the builder, the node iterator
 * of each level (path) and the deepest one in use, whether there is a next value, and the builder's modification count
 * it expects. resetPath puts the path back on the given key after the builder changed.
 */
public class BuilderIterator implements Iterator {
    public final MapBuilder builder;
    public final NodeIterator[] path;
    public int pathLastIndex;
    public boolean hasNext;
    public int expectedModCount;

    public BuilderIterator(MapBuilder builder, NodeIterator[] path) {
        this.builder = builder;
        this.path = path;
        this.expectedModCount = builder.modCount;
        path[0].reset(builder.node.content, Integer.bitCount(builder.node.bitmap) * 2, 0);
        this.hasNext = path[0].index < path[0].size;
    }

    /** Puts the first level back at the key in the given node. */
    public void resetPath(int keyHash, TrieNode node, Object key, int shift) {
        // Searches the top level only, ignoring keyHash and shift; the library iterator walks down
        // the trie.
        NodeIterator top = path[0];
        int entries = Integer.bitCount(node.bitmap) * 2;
        top.reset(node.content, entries, 0);
        while (top.index < entries && !java.util.Objects.equals(top.buffer[top.index], key)) {
            top.index += 2;
        }
        pathLastIndex = 0;
        hasNext = top.index < entries;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Object next() {
        if (builder.modCount != expectedModCount) {
            throw new java.util.ConcurrentModificationException();
        }
        if (!hasNext) {
            throw new java.util.NoSuchElementException();
        }
        NodeIterator current = path[pathLastIndex];
        Object value = current.next();
        hasNext = current.index < current.size;
        return value;
    }
}
