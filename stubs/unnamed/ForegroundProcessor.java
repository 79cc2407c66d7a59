package unnamed;

import android.content.Context;
import android.os.PowerManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for WorkManager's Processor (its state is private in the library) as FourArgSwitchSupplier reads it: its lock, the
 * works waiting and those in the foreground by work spec id, the wake lock it holds while any is there, its context.
 */
public class ForegroundProcessor {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("Processor");

    public final Object lock = new Object();
    public final Map<String, Object> pendingWorks = new HashMap<>();
    public final Map<String, Object> activeWorks = new HashMap<>();
    public PowerManager.WakeLock wakeLock;
    public Context context;
}
