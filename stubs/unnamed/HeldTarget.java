package unnamed;

/** Stand-in for the target type of the decompiled Holder's field (no members kept). */
public interface HeldTarget {
}
