/*
 * Pointer node callbacks in which reset and onPause both just call release. By default isDetached
 * and isActive return false, and priority returns Constants.DEFAULT.
 */
package unnamed;

import unnamed.clash.Constants;

public interface PointerLifecycle extends NodeCallbacks {
    void onPointer(Event event, Target target, long l);

    void release();

    @Override
    default void reset() {
        release();
    }

    default boolean isDetached() {
        return false;
    }

    default void onPause() {
        release();
    }

    default boolean isActive() {
        return false;
    }

    default long priority() {
        int marker = Constants.MARKER;
        return Constants.DEFAULT;
    }
}
