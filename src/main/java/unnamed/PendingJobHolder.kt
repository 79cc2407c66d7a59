/*
 * Turns pointer events into start and cancel actions on jobChannel and keeps at most one pending
 * StartJobAction. Only the Main pass counts: type 4 starts a job if none is pending, and type 5
 * cancels the pending one.
 */
package unnamed

import kotlinx.coroutines.launch
import unnamed.clash.BaseNode
import unnamed.clash.PointerInputHandler

internal class PendingJobHolder : BaseNode(), PointerInputHandler {
    var pendingJob: StartJobAction? = null
    /**
     * Must be assigned before any event, stop or reset reaches this node.
     */
    lateinit var jobChannel: JobActionChannel

    override fun onPointerEvent(pointerEvent: TouchEvent, pass: EventPass, bounds: Long) {
        if (pass !== EventPass.Main) {
            return
        }

        when (pointerEvent.type) {
            4 -> {
                coroutineScope.launch { ensureJob() }
            }
            5 -> {
                coroutineScope.launch { cancelJob() }
            }
            else -> {}
        }
    }

    override fun onStop() {
        cancelPendingJob()
    }

    suspend fun ensureJob() {
        if (pendingJob != null) return

        val job = StartJobAction()
        jobChannel.send(job)
        pendingJob = job
    }

    suspend fun cancelJob() {
        pendingJob?.let { job ->
            jobChannel.send(CancelJobAction(job))
            pendingJob = null
        }
    }

    /**
     * Uses trySend because onStop and onReset cannot suspend; pendingJob is cleared even if the
     * send fails.
     */
    fun cancelPendingJob() {
        pendingJob?.let { job ->
            jobChannel.trySend(CancelJobAction(job))
            pendingJob = null
        }
    }

    override fun onReset() {
        cancelPendingJob()
    }
}
