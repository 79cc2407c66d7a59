package unnamed;

/** Stand-in for kotlin.jvm.internal.markers.KMappedMarker (a read-only Kotlin collection) under another name. */
public interface IterableMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
