package unnamed;

/**
 * Marker interface that extends vf0 and declares no members of its own.
 */
public interface ScopedContent extends vf0 {
}
