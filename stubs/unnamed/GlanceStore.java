package unnamed;

import android.content.Context;

/**
 * Stand-in for Glance's app widget manager as DispatchingLambda 24 reads it: its context, and the one DataStore the
 * managers share (made once under LOCK through the delegate, which is not in the first commit).
 */
public class GlanceStore {
    public static final Object LOCK = new Object();
    public static RetryableDataSource dataStore;
    public static StoreDelegate dataStoreDelegate;

    public Context context;

    /** The property delegate that makes the store for a context. */
    public interface StoreDelegate {
        Object getValue(Context context, PropertyRef property);
    }
}
