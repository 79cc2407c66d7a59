package unnamed;

/**
 * Marker interface that adds no members to SuspendFunction.
 */
public interface ScopedDispatcher extends SuspendFunction {
}
