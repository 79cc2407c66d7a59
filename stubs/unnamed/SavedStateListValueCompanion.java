package unnamed;

/** Stand-in for the companion object of the decompiled serializable SavedStateListValue (no members used; its serializer is not in the first commit). */
public final class SavedStateListValueCompanion {
}
