package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Stand-in for androidx.lifecycle.Lifecycle.Event (an enum) as SavedStateLifecycleObserver compares
 * it: the events it tells apart, each holding the real one.
 */
public final class LifecycleEventValue {
    public static final LifecycleEventValue ON_START = new LifecycleEventValue(Lifecycle.Event.ON_START);
    public static final LifecycleEventValue ON_STOP = new LifecycleEventValue(Lifecycle.Event.ON_STOP);
    public static final LifecycleEventValue ON_DESTROY = new LifecycleEventValue(Lifecycle.Event.ON_DESTROY);

    public final Lifecycle.Event real;

    private LifecycleEventValue(Lifecycle.Event real) {
        this.real = real;
    }
}
