/*
 * Runs block with value while holding lock's mutex, after registering a ticket built from mutex
 * and the scope's LockOwner element. The ticket is cleared only if it is still current, and then
 * the mutex is released, both even when block throws.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class LockedSectionCoroutine(
    private val mutex: LockMutex,
    private val lock: LockScope,
    private val block: suspend (Any?) -> Any?,
    private val value: Any?,
) {
    suspend fun run(scope: CoroutineScope): Any? {
        val element = scope.coroutineContext[ColumnCompose.Key] as LockOwner
        val ticket = LockTicket(mutex, element)
        lock.acquireAndRegister(ticket)
        val stack = lock.mutex
        stack.lock()
        try {
            try {
                return block(value)
            } finally {
                // Only clear the ticket if no other caller has replaced it meanwhile.
                lock.ticketRef.compareAndSet(ticket, null)
            }
        } finally {
            stack.release(null)
        }
    }
}
