/*
 * Runs refreshTaskBody with the stored settings, force and retry flags and callback on the given
 * dispatcher, and returns its result to the caller.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class RefreshTaskCoroutine(
    private val dispatcher: CoroutineContext,
    private val settings: RefreshSettings,
    private val forceLoad: Boolean,
    private val retryOnError: Boolean,
    private val callback: ActionSuspend,
) {
    suspend fun run(): Any? = withContext(dispatcher) {
        refreshTaskBody(settings, forceLoad, retryOnError, callback)
    }
}
