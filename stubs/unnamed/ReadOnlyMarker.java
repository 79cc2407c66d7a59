package unnamed;

/** Stand-in for kotlin's read-only marker interface (kotlin.jvm.internal.markers.KMappedMarker): extends it. */
public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
