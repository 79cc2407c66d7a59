package unnamed;

/**
 * Adds no members to vy0; it only narrows the type.
 */
public interface ComposableFunction extends vy0 {
}
