package unnamed;

/** Stand-in for the second type of the decompiled DataPair2 (no members kept). */
public interface EventLink {
}
