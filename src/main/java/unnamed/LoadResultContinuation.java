/*
 * Saved state for a suspended DamLoadCollector.handleLoadResult call: the request, token, session,
 * URL and three flags.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LoadResultContinuation extends ContinuationBase {

    public LoadResultContinuation(DamLoadCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    public Object result;
    public int label;
    public final DamLoadCollector owner;
    public AppSettings request;
    public String token;
    public DamData session;
    public String url;
    public boolean isCached;
    public boolean isDone;
    public boolean isRetry;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the top bit of label, then re-enters handleLoadResult with a null first argument
        // and this continuation, so the fields above carry the state across the suspension.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleLoadResult(null, this);
    }
}
