/*
 * Merges several flows by launching one sender per flow that posts indexed values into a shared
 * channel. The receive loop keeps the latest value for each index. Once every flow has produced at
 * least one value, each drained batch is passed to the finalizer, either as the results array or
 * copied into an array from transform.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class MergedChannelSelector(private val flows: Array<out Flow<Any?>>, private val transform: () -> Array<Any?>?, private val finalizer: suspend (FlowCollector<Any?>, Array<Any?>) -> Unit, private val owner: FlowCollector<Any?>) {
    suspend fun run(scope: CoroutineScope) {
        val size: Int = flows.size
        // With no flows, nothing is launched and the function returns at once.
        if (size == 0) return
        val results = arrayOfNulls<Any?>(size)
        // The sentinel marks slots that have not yet received a value, so active counts the flows
        // still missing their first value.
        results.fill(NOT_ALTERING_MODE)
        val values = Channel<IndexedValue<Any?>>(capacity = size)
        val activeCount = AtomicInteger(size)
        repeat(size) { index ->
            scope.launch(block = FlowElementSender(flows, index, activeCount, values, null, 0))
        }

        var active = size
        val seen = ByteArray(size)
        var generation: Byte = 1
        while (true) {
            // The loop ends when receiveCatching yields no value, such as after the channel
            // closes.
            var value = values.receiveCatching().getOrNull() ?: break
            // Drain buffered values until an index repeats within the current generation
            do {
                val index = value.index
                val previous = results[index]
                results[index] = value.value
                if (previous === NOT_ALTERING_MODE) active--
                if (seen[index] == generation) break
                seen[index] = generation
                val nextValue = values.tryReceive().getOrNull()
                if (nextValue != null) value = nextValue
            } while (nextValue != null)
            if (active == 0) {
                val mergedValue = transform()
                if (mergedValue == null) {
                    finalizer(owner, results)
                } else {
                    // The array from transform must hold at least size slots to receive every
                    // result.
                    results.copyInto(mergedValue)
                    finalizer(owner, mergedValue)
                }
            }
            // Advancing the generation invalidates every seen mark at once without clearing the
            // array.
            generation = (generation + 1).toByte()
        }
    }
}
