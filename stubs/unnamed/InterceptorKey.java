package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;

/** Stand-in for ContinuationInterceptor's key as the copies name it. */
public final class InterceptorKey implements CoroutineContext.Key<ContinuationInterceptor> {
    public static final InterceptorKey KEY = new InterceptorKey();

    private InterceptorKey() {
    }
}
