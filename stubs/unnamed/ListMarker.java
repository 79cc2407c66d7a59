package unnamed;

/** Stand-in for kotlin.jvm.internal.markers.KMutableList (a mutable Kotlin list marker): extends it. */
public interface ListMarker extends kotlin.jvm.internal.markers.KMutableList {
}
