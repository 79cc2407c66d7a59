package unnamed;

/** Stand-in for a trie node iterator under the name PersistentMapSetView uses: a NodeIterator. */
public abstract class Slot extends NodeIterator {
}
