package unnamed;

/** Stand-in for androidx.lifecycle.LifecycleEventObserver (minified name) with the minified owner and event types. */
public interface dn1 {
    void onStateChanged(fn1 owner, LifecycleEventValue event);
}
