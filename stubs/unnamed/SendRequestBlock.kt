package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stand-in (type only) for the flow whose latest value the decompiled SendRequest (case 0) transforms (no members used). */
interface ScopedFlowSource

/**
 * Stand-in (type only) for the R8-merged suspend lambda (compiled form: the scope and the continuation) that the decompiled SendRequest (case 0) launches for the
 * latest value; its body is not in the first commit.
 */
class SendRequestBlock(
    @JvmField val source: ScopedFlowSource,
    @JvmField val collector: ValueCollector,
    @JvmField val value: Any?,
    @JvmField val completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        throw UnsupportedOperationException("SendRequestBlock: its body is not in the first commit")
}
