package unnamed;

/** Stand-in (type only) for WorkManager's broadcast-receiver constraint tracker as ActionThunk 7 reads it. */
public abstract class BroadcastTracker {
    public final Object lock = new Object();
    public final java.util.LinkedHashSet<Object> listeners = new java.util.LinkedHashSet<>();
    public android.content.Context context;
    public android.content.BroadcastReceiver receiver;
}
