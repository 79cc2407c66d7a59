package unnamed;

/** Stand-in for a library marker interface the decompiled SavedStateListValue implements (no members kept). */
public interface SavedStateValue {
}
