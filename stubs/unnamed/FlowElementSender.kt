package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow

/**
 * Stand-in for the R8-merged suspend lambda that the decompiled MergedChannelSelector launches once per
 * flow: sends each value of its flow, with the flow's index, to the shared channel; the last flow to
 * finish closes it (as the first commit's collectAll in FlowCollectCoroutine.kt does).
 */
class FlowElementSender(
    val flows: Array<out Flow<Any?>>,
    val index: Int,
    val activeCount: AtomicInteger,
    val channel: SendChannel<IndexedValue<Any?>>,
    val completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            flows[index].collect { channel.send(IndexedValue(index, it)) }
        } finally {
            if (activeCount.decrementAndGet() == 0) {
                channel.close()
            }
        }
    }
}
