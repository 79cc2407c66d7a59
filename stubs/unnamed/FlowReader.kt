package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Stand-in for kotlinx.coroutines.flow.FlowKt (first) under an invented name. */
object FlowReader {
    suspend fun <T> first(flow: Flow<T>): T = flow.first()
}
