package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope

/**
 * Stand-in (type only) for the R8-merged suspend lambda that the decompiled NetworkConstraintController
 * hands to its callbackFlow (the network callback's registration); its body is not in the first commit
 * and nothing collects that flow (WorkManager tracks constraints with its own controllers).
 */
class TrackingFunction(
    val source: TrackingSource?,
    val controller: ConstraintController?,
    val completion: Continuation<*>?,
    val kind: Int,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>): Unit =
        throw UnsupportedOperationException("TrackingFunction $kind: its body is not in the first commit")
}
