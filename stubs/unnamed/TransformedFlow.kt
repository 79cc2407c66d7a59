package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Stand-in for an R8-merged flow operator class (kind picks it): each value of [source], passed through [transform]. */
class TransformedFlow(val kind: Int) : Flow<Any?> {
    lateinit var source: Flow<Any?>
    lateinit var transform: suspend (Any?) -> Any?

    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { collector.emit(transform(it)) }
    }
}
