package unnamed;

/** Stand-in for androidx.lifecycle's LifecycleRegistry as TaskRunnable 9 calls it: the real one. */
public class EventRegistry {
    public final androidx.lifecycle.LifecycleRegistry real;

    public EventRegistry(androidx.lifecycle.LifecycleRegistry real) {
        this.real = real;
    }

    public void handleEvent(androidx.lifecycle.Lifecycle.Event event) {
        real.handleLifecycleEvent(event);
    }
}
