/*
 * Continuation for a suspended ResponseFetcher.fetch call. It holds that call's saved locals and
 * resumes by calling fetch again with itself.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;

public final class ResponseFetchContinuation extends ContinuationBase {
    public CacheKey client;
    public String urlText;
    public String method;
    public String body;
    public HttpResponse response;
    public Object result;
    public int state;
    public final ResponseFetcher owner;

    public ResponseFetchContinuation(ResponseFetcher owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of state is set before re-entry, and fetch receives nulls plus this
        // continuation.
        state |= Integer.MIN_VALUE;
        return owner.fetch(null, null, null, this);
    }
}
