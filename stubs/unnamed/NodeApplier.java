package unnamed;

/** Stand-in for the node applier that a recorded composer operation receives (no members are called on it). */
public interface NodeApplier {
}
