package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Stand-in for androidx.lifecycle.Lifecycle.Event (an enum, minified name) as SavedStateLifecycleObserver compares
 * it: the events it tells apart, each holding the real one.
 */
public final class vm1 {
    public static final vm1 ON_START = new vm1(Lifecycle.Event.ON_START);
    public static final vm1 ON_STOP = new vm1(Lifecycle.Event.ON_STOP);
    public static final vm1 ON_DESTROY = new vm1(Lifecycle.Event.ON_DESTROY);

    public final Lifecycle.Event real;

    private vm1(Lifecycle.Event real) {
        this.real = real;
    }
}
