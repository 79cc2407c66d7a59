package unnamed

import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope

/**
 * Stand-in for the library suspend function in which the decompiled ViewBinder runs its text input session
 * until it is cancelled: kotlinx's coroutineScope, then waiting for the cancellation.
 */
suspend fun runInScope(task: ScopedTask): Nothing {
    coroutineScope { task(this) }
    awaitCancellation()
}
