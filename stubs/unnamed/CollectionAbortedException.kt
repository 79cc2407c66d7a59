@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * Stand-in for the constructor of kotlinx.coroutines.flow.internal.AbortFlowException (the exception a collector
 * throws to stop collection early, as first() does; its owner is the collector, so only that operator's catch takes
 * it): makes the real exception. The class is internal to the library, so the first commit's
 * `CollectionAbortedException(owner)` reaches it through this function.
 */
fun CollectionAbortedException(owner: Any): CancellationException = AbortFlowException(owner)
