package unnamed;

/** Stand-in for the key iterator over a trie node (MapViewSet): the keys. */
public final class KeySegment extends IteratorSegment {
    public final int kind;

    public KeySegment(int kind) {
        this.kind = kind;
    }

    @Override
    public Object next() {
        Object key = buffer[index];
        index += 2;
        return key;
    }
}
