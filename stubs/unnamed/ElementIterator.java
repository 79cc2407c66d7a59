package unnamed;

/** Stand-in for a read-only Kotlin iterator as ReadOnlyIterableAdapter names it. */
public interface ElementIterator extends java.util.Iterator<Object>, kotlin.jvm.internal.markers.KMappedMarker {
}
