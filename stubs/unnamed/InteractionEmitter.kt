package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stand-in for the R8-merged suspend lambda that the decompiled StartEndInteractionLambda launches: emits the interaction into the sink. */
class InteractionEmitter(
    val sink: InteractionSink,
    val interaction: InteractionEvent,
    val completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sink.perform(interaction)
    }
}
