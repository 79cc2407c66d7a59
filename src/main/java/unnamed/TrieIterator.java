/*
 * Read-only depth-first iterator over trie nodes, with one NodeIterator per depth. A node's
 * content buffer holds entries first, two slots per bitmap bit, then child nodes. advance uses
 * seekLevel to descend to the next level with unread entries, or climbs back up while resetting
 * exhausted levels. level marks the active depth, and hasNext turns false when the root is
 * exhausted.
 */
package unnamed;

import java.util.Iterator;

public abstract class TrieIterator implements Iterator, MappedMarker {

    public int level;
    public final NodeIterator[] iterators;
    public boolean hasNext;

    /**
     * Positions the iterator on its first entry so that hasNext is right before any call to next.
     * iterators needs one slot per depth reached, up to index 7.
     */
    public TrieIterator(TrieNode node, NodeIterator[] iterators) {
        this.iterators = iterators;
        this.hasNext = true;

        int contentSize = Integer.bitCount(node.bitmap) * 2;
        iterators[0].reset(node.content, contentSize, 0);
        this.level = 0;
        advance();
    }

    public final void advance() {
        int level = this.level;
        NodeIterator[] iterators = this.iterators;

        // Nothing to move while the active level still has unread entries.
        if (iterators[level].index < iterators[level].size) {
            return;
        }

        // Climbs from the active level toward the root. Each level that yields no entries moves
        // its parent's index past the child and is reset to the empty node.
        for (; level > -1; level--) {
            int result = seekLevel(level);
            if (result == -1) {
                NodeIterator it = iterators[level];
                if (it.index < it.buffer.length) {
                    int bufferSize = it.buffer.length;
                    it.index++;
                    result = seekLevel(level);
                }
            }
            if (result != -1) {
                this.level = result;
                return;
            }
            if (level > 0) {
                iterators[level - 1].index++;
            }
            iterators[level].reset(TrieNode.EMPTY.content, 0, 0);
        }
        // Reached only after level 0 has no entries or children left.
        this.hasNext = false;
    }

    /**
     * Returns the first level at or below the given one that has an unread entry, descending into
     * the child at the current index. Returns -1 when the level has neither entries nor children
     * left.
     */
    public final int seekLevel(int level) {
        NodeIterator[] iters = iterators;

        if (iters[level].index < iters[level].size) {
            return level;
        }
        if (iters[level].index < iters[level].buffer.length) {
            NodeIterator cur = iters[level];
            int bufferSize = cur.buffer.length;
            Object child = cur.buffer[cur.index];
            child.getClass();
            TrieNode node = (TrieNode) child;

            // at the last level the whole buffer is iterated
            if (level == 6) {
                iters[level + 1].reset(node.content, node.content.length, 0);
            } else {
                // Above the last level, only the bitmap-counted slots are entries, so any child
                // nodes after them are visited once those entries are read.
                iters[level + 1].reset(node.content, Integer.bitCount(node.bitmap) * 2, 0);
            }
            return seekLevel(level + 1);
        }
        return -1;
    }

    @Override
    public final boolean hasNext() {
        return hasNext;
    }

    @Override
    public Object next() {
        // Takes the current entry from the active level, then advances at once so that hasNext
        // stays accurate. When exhausted, it calls CoroutineErrors.noSuchElement and returns null.
        if (hasNext) {
            NodeIterator iter = this.iterators[this.level];
            Object value = iter.next();
            advance();
            return value;
        }
        CoroutineErrors.noSuchElement();
        return null;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
