package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** Stand-in for androidx.lifecycle.LifecycleEventObserver (minified name) with the minified event type. */
public interface dn1 {
    void onStateChanged(LifecycleOwner owner, LifecycleEventValue event);
}
