package unnamed;

/** Stand-in for the per-thread store type of the decompiled ThreadBoundStore (no members kept). */
public interface ThreadStore {
}
