package unnamed;

/** Stand-in for the source type of the decompiled KeyedValues (no members kept). */
public interface ValueSource {
}
