package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * A continuation of the coroutine library as the first commit's frames take their caller
 * ([ContinuationHandle], [Continuation]): context and resumption go to it. For Kotlin code outside this
 * package, which cannot use ContinuationBase's own adapter.
 */
class ContinuationLink(private val delegate: Continuation<Any?>) : ContinuationHandle {
    /**
     * Read on every access, so it always reflects the delegate's current context.
     */
    override val context: CoroutineContext get() = delegate.context

    /**
     * Success and failure both go to the delegate unchanged.
     */
    override fun resumeWith(result: Result<Any?>) = delegate.resumeWith(result)
}
