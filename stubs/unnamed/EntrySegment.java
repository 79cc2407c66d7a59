package unnamed;

/** Stand-in for the entry iterator over a trie node of a map builder (MapViewSet): entries that write through. */
public final class EntrySegment extends IteratorSegment {
    public WrappingIterator owner;

    @Override
    public Object next() {
        Object key = buffer[index];
        Object value = buffer[index + 1];
        index += 2;
        // Gives a read-only entry, unlike the builder's, whose setValue writes through to the map.
        return new ReadOnlyEntry(key, value);
    }
}
