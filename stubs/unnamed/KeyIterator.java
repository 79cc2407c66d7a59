package unnamed;

/** Stand-in for the key iterator of a map builder (MapViewSet): a BuilderIterator over key segments. */
public class KeyIterator extends BuilderIterator {
    public KeyIterator(BackingMap builder, IteratorSegment[] path) {
        super(builder, path);
    }
}
