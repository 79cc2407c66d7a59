package unnamed;

/** Stand-in for a read-only iterator marker (kotlin.jvm.internal.markers.KMappedMarker side) with the java.util.Iterator members the decompiled iterators implement. */
public interface MappedMarker {
    boolean hasNext();

    Object next();

    void remove();
}
