/*
 * A Flow that sends collection through a DebugLogMapper to upstream, with the mapper's argument
 * picked by mappingFactory: 0 gives 4, 1 gives 6, and any other value gives 7.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SettingsFlowBuilder(
    val mappingFactory: Int
) : Flow<Any?> {

    /**
     * Must be assigned before collect runs, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var upstream: Flow<Any?>

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mappingFactory) {
            0 -> {
                val mapping = DebugLogMapper(4).apply { next = collector }
                upstream.collect(mapping)
            }
            1 -> {
                val mapping = DebugLogMapper(6).apply { next = collector }
                upstream.collect(mapping)
            }
            else -> {
                val mapping = DebugLogMapper(7).apply { next = collector }
                upstream.collect(mapping)
            }
        }
    }
}
