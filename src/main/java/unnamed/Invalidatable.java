package unnamed;

/**
 * Lifecycle that can also be invalidated.
 */
public interface Invalidatable extends LifecycleMarker {
    void invalidate();
}
