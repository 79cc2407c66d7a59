package unnamed;

/** Stand-in for a trie node iterator under the name MapViewSet uses: a NodeIterator. */
public abstract class IteratorSegment extends NodeIterator {
}
