/*
 * Continuation for MediaFileCache.processCached: on resume it stores the result, sets the sign bit
 * of label and calls processCached again with null arguments and itself.
 */
package unnamed;

public final class ProcessCachedContinuation extends ContinuationBase {
    public final MediaFileCache cache;
    public DataFlow flow;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.cache.processCached(null, null, null, null, this);
    }

    public Object result;
    public int label;

    public ProcessCachedContinuation(MediaFileCache mediaFileCache, ContinuationBase continuationBase) {
        super(continuationBase);
        this.cache = mediaFileCache;
    }
}
