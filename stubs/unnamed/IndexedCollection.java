package unnamed;

/** Stand-in for kotlin.jvm.internal.markers.KMutableCollection under another name: the real marker. */
public interface IndexedCollection extends kotlin.jvm.internal.markers.KMutableCollection {
}
