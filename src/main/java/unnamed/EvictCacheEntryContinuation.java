/*
 * Holds the suspended state of MediaFileCache.evictCacheEntry: the resumed result, a label, and
 * fields for key, context, state and target. It resumes by calling that method again with itself.
 */
package unnamed;

import android.content.Context;

public final class EvictCacheEntryContinuation extends ContinuationBase {
    public String key;
    public Context context;
    public Object result;
    public int label;
    public j12 state;
    public CacheFileProvider target;
    public final MediaFileCache owner;

    public EvictCacheEntryContinuation(MediaFileCache cache, ContinuationBase completion) {
        super(completion);
        this.owner = cache;
    }

    // Stores the resumed result and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        // On re-entry all three arguments are null, and this object is the only data handed to
        // evictCacheEntry.
        return owner.evictCacheEntry(null, null, null, this);
    }
}
