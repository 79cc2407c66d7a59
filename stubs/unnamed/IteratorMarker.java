package unnamed;

/** Stand-in for kotlin.jvm.internal.markers.KMutableIterator under another name: extends it. */
public interface IteratorMarker extends kotlin.jvm.internal.markers.KMutableIterator {
}
