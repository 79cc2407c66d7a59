package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Both callbacks default to doing nothing, so implementers override only what they use.
 */
public interface TimedListener extends ListenerBase, Lifecycle {
    @Override
    default void onTick(long l) {
    }

    default void onEvent(ListenerEvent eventType) {
    }
}
