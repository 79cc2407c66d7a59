package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * Stand-in for the flow that kotlinx.coroutines' combine(flow, flow2, transform) returns (R8 keeps
 * it as its own class with the three values as fields): collect hands on to the real combine of
 * [first] and [second] through [transform], a suspend lambda of two values.
 */
class FlowSourceA : Flow<Any?> {
    lateinit var first: Flow<*>
    lateinit var second: Flow<*>

    /** The compiled form of `suspend (a, b) -> r`: invoke(a, b, continuation). */
    lateinit var transform: Function3<Any?, Any?, Continuation<Any?>, Any?>

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        combine(first as Flow<Any?>, second as Flow<Any?>, transform as suspend (Any?, Any?) -> Any?).collect(collector)
    }
}
