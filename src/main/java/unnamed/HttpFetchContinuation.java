/*
 * Resume state for HttpFetcher.fetch. On resume it saves the incoming result, sets the sign bit of
 * label, and calls fetch again with itself as the continuation.
 */
package unnamed;

public final class HttpFetchContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final HttpFetcher owner;

    public HttpFetchContinuation(HttpFetcher client, ContinuationBase continuation) {
        super(continuation);
        this.owner = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
