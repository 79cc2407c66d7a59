/*
 * Both callbacks default to doing nothing, so implementers override only what they need.
 */
package unnamed;

public interface TimedListener extends ListenerBase, LifecycleMarker {
    @Override
    default void onTick(long l) {
    }

    default void onEvent(ListenerEvent eventType) {
    }
}
