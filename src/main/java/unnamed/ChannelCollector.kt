/*
 * Runs the upstream producer in a StateProducerScope built from the held state and the caller's
 * coroutine context; every switch value makes the same call.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ChannelCollector(private val switchId: Int, private val state: TextStyleSpec, private val upstream: suspend (StateProducerScope) -> Unit) {
    suspend fun run(scope: CoroutineScope) {
        when (switchId) {
            0 -> upstream(StateProducerScope(state, scope.coroutineContext))
            1 -> upstream(StateProducerScope(state, scope.coroutineContext))
            else -> upstream(StateProducerScope(state, scope.coroutineContext))
        }
    }
}
