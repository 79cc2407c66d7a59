/*
 * Suspends the calling coroutine until the wrapped tracker's awaitCompletion returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RefreshLambda(private val source: PressTracker) {

    suspend operator fun CoroutineScope.invoke() {
        source.awaitCompletion()
    }
}
