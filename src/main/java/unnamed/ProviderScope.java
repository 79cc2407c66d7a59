package unnamed;

/**
 * Marker type that only narrows vy0 and adds no members.
 */
public interface ProviderScope extends vy0 {
}
