package unnamed;

/** Stand-in for kotlin.jvm.internal.markers.KMappedMarker (minified name): extends it. */
public interface te1 extends kotlin.jvm.internal.markers.KMappedMarker {
}
