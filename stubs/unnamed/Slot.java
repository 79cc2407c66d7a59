package unnamed;

/** Stand-in for a trie node iterator under the name MapView2 uses: a NodeIterator. */
public abstract class Slot extends NodeIterator {
}
