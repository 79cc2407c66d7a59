package unnamed;

/** Stand-in for kotlin.jvm.internal.markers.KMutableMap.Entry (a mutable map entry marker): extends it. */
public interface EditableEntry extends kotlin.jvm.internal.markers.KMutableMap.Entry {
}
