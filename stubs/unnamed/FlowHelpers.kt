package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Stand-in for kotlinx.coroutines.flow.FlowKt: hands on to Flow.first(). */
object FlowHelpers {
    @JvmStatic
    suspend fun firstValue(flow: Flow<*>): Any? = flow.first()
}
