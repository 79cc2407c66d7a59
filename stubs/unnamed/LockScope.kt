package unnamed

import java.util.concurrent.atomic.AtomicReference

/**
 * Stand-in for the library lock owner that the decompiled LockedSectionCoroutine runs its block under:
 * registering a ticket (which may cancel a weaker holder), the suspending lock and the current ticket
 * (no body of them is in the first commit).
 */
interface LockScope {
    val mutex: Lock
    val ticketRef: AtomicReference<LockTicket?>

    fun acquireAndRegister(ticket: LockTicket)

    interface Lock {
        suspend fun lock()

        fun release(owner: Any?)
    }
}
