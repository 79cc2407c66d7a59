package unnamed;

/** Stand-in for the entry type of the decompiled KeyedValues (no members kept). */
public interface ValueEntry {
}
