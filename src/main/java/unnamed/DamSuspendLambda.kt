/*
 * Holds separate suspend bodies, each picked by calling its own method: moving a drag-anchor state
 * to a target value, resetting a DamRepository, collecting a database snapshot, delegating to a
 * task runner, running a glance session and running a block under a timeout. The methods share no
 * state with each other.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.glance.session.SessionWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

class DamSuspendLambda(
    private val owner: Any,
    val first: Any? = null,
    val second: Any? = null
) {

    /**
     * The block runs through DragRestarter first; the drag to the target's anchor position, using
     * the last velocity, and the update of both settled and current values happen only when
     * confirmValueChange accepts the target.
     */
    suspend fun invokeCase0(state: DragAnchorState, targetValue: Any?, block: Function4<Any?, Any?, Any?, Any?, Any?>): Unit {
        state.dragTarget.value = targetValue
        val anchorsInput = AnchorsInput(2)
        anchorsInput.state = state
        val dragAction = DragBlockAction(block, state, null, 4)
        DragRestarter.restartable(anchorsInput, dragAction)
        if (state.confirmValueChange.invoke(targetValue) as Boolean) {
            val destination = state.anchors().positionOf(targetValue)
            state.dragScope.dragTo(destination, state.lastVelocity.floatValue())
            state.settledValue.value = targetValue
            state.currentValue.value = targetValue
        }
    }

    /**
     * Clears the stored rows, the fetch time and all four cached fields under the repository
     * mutex, then sets status INITIAL with loading false; a failing IO action is ignored, and the
     * lock is released on both the normal and the throwing path.
     */
    suspend fun invokeCase1(repository: DamRepository): Unit {
        val mutex = repository.mutex
        mutex.lock()
        try {
            repository.damDao.deleteAll()
            repository.lastFetchTimeMillis = 0L
            repository.cachedPayload = null
            repository.cachedChecksum = null
            repository.cachedName = null
            repository.cachedSource = null
            runCatching {
                withContext(Dispatchers.IO, RepositoryIoAction(repository, null, 0))
            }
            repository.isLoading.value = false
            repository.status.value = QueryStatus.INITIAL
        } catch (e: Throwable) {
            mutex.unlock()
            throw e
        }
        mutex.unlock()
    }

    /**
     * Reads dam rows, history and observations one after another into a single snapshot.
     */
    suspend fun invokeCase2(exporter: DebugSessionSink): DatabaseSnapshot {
        val damDao = exporter.damDao
        val historyDao = exporter.sudmonitorHistoryDao
        val damData = damDao.getAllDamData()
        val history = historyDao.getAllHistory()
        val observations = historyDao.getAllObservations()
        val snapshot = DatabaseSnapshot()
        snapshot.damData = damData
        snapshot.history = history
        snapshot.observations = observations
        return snapshot
    }

    suspend fun invokeCase3(runner: TaskRunner, input: TaskInput, block: Function2<Any?, Any?, Any?>): Any? {
        return runner.runTask(input, block)
    }

    suspend fun invokeCase4(worker: SessionWorker, session: SessionHandle, sessionKey: SessionKey): Any? {
        val applicationContext = worker.applicationContext
        val timeouts = worker.timeouts
        val callback = WorkerCallback(0)
        callback.worker = worker
        SessionRunner.run(session, applicationContext, sessionKey, timeouts, callback)
        return WorkResults.success()
    }

    /**
     * withTimeout cancels the block after 1500 ms; handle.finish runs on success and on failure
     * unless priority is PreventUserInput, and any failure is rethrown.
     */
    suspend fun invokeCase5(priority: InputPriority, target: TimedTarget, handle: PriorityHandle): Unit {
        try {
            withTimeout(1500L, TimedBlock(target, null, 27))
        } catch (e: Throwable) {
            if (priority != InputPriority.PreventUserInput) {
                handle.finish()
            }
            throw e
        }
        if (priority != InputPriority.PreventUserInput) {
            handle.finish()
        }
    }
}
