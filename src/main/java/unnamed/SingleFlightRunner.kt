/*
 * Holds a repository, a block and a mutable dispatcher. It sets running while runExclusive
 * executes a block inside coroutineScope. The state holder gets both flags set to true before it
 * is assigned to state.
 */
package unnamed

import java.lang.invoke.VarHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

abstract class SingleFlightRunner(
    val repository: Repository,
    val block: (Any?, Any?) -> Any?,
    var dispatcher: ExecutionContext,
) {
    var running: Boolean = false

    val state: AnimatedStateHolder

    init {
        val holder = AnimatedStateHolder(0)
        holder.flagOne = AtomicFlag(true)
        holder.flagTwo = AtomicFlag(true)
        // The flag stores are ordered before the assignment of state.
        VarHandle.storeStoreFence()

        state = holder
    }

    /**
     * Runs [block] in its own coroutine scope; [running] is true while it runs.
     */
    suspend fun runExclusive(block: (Any?, Any?) -> Any?) {
        this.running = true
        try {
            coroutineScope(ActionSuspendLambda(this, block, null, 10) as suspend CoroutineScope.() -> Any?)
        } finally {
            // Reset even if the block throws or is cancelled.
            this.running = false
        }
    }

    companion object {
        @JvmStatic
        fun notifyObservers(event: Event) {
            val changes = event.changes
            val size = changes.size

            var i = 0
            // Marks each InputChange in event.changes as consumed; an empty list does nothing.
            while (i < size) {
                (changes[i] as InputChange).markConsumed()
                i++
            }
        }
    }
}
