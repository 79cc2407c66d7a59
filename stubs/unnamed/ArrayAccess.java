package unnamed;

/** Stand-in for kotlin.jvm.internal.markers.KMutableSet under another name: the real marker. */
public interface ArrayAccess extends kotlin.jvm.internal.markers.KMutableSet {
}
