/*
 * Prepares the target, then suspends after storing the continuation as waiter with status 20 under
 * the lock.
 */
package unnamed

import java.lang.invoke.VarHandle
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun SyncTarget.syncOwnerOnce() {
    prepare()
    suspendCancellableCoroutine<Unit> { cont ->
        // Registra la continuation in attesa sotto il lock.
        synchronized(lock) {
            status = 20
            waiter = cont
        }

        // If the coroutine is cancelled, this ResumeAction holding the target runs; the fence
        // orders the target write before the action is registered.
        ResumeAction(4).apply {
            target = this@syncOwnerOnce
            VarHandle.storeStoreFence()
        }.let(cont::invokeOnCancellation)
    }
}

// Attende al massimo 5 secondi.
internal suspend fun SyncTarget.syncOwnerDelayed() {
    runWithTimeout(5000L) {
        syncOwnerOnce()
    }
}
