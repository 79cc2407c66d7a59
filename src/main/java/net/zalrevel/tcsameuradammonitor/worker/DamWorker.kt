package net.zalrevel.tcsameuradammonitor.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import unnamed.CoroutineUtilsKt
import unnamed.DamDataRepository
import unnamed.DamRepository
import unnamed.HistoryAutoFetchContinuation
import unnamed.HistoryFetchTrigger
import unnamed.ObservationRepository
import unnamed.ScheduleTimes
import unnamed.WorkTrigger
import unnamed.afterAutoUpdateRun
import unnamed.historyKey

/**
 * The app's worker, made by its WorkerFactory. A run of the unique work `DamManualWork` (tag and
 * KEY_WORK_TYPE MANUAL or INITIAL) fetches the selected dam's latest data through the repository;
 * on failure its output holds the message under KEY_ERROR_MESSAGE for the main screen. A run of the
 * automatic update (`DamAutoUpdateWork`, type AUTO_UPDATE) then stores when it ran and when the next
 * run is due; the update after boot (`DamBootWork`, type BOOT) fetches the same way. A run of
 * `DamSudmonitorHistoryManualWork` (KEY_WORK_TYPE [WORK_TYPE_SUDMONITOR_HISTORY]) fetches the
 * selected dam's daily history from the relay ([runSudmonitorHistoryAutoFetch]).
 */
class DamWorker(
    appContext: Context,
    params: WorkerParameters,
    private val damDataRepository: DamDataRepository,
    private val sudmonitorHistoryRepository: ObservationRepository? = null,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        // The history type is checked first, so a history run never calls fetchRealtime and never
        // records an automatic update.
        if (inputData.getString(KEY_WORK_TYPE) == WORK_TYPE_SUDMONITOR_HISTORY) {
            // When the fetch suspends, this suspends doWork and later resumes it with the fetch's
            // value. Both paths end in fetchDailyHistory's Result, so the cast holds.
            return suspendCoroutineUninterceptedOrReturn<Any?> { runSudmonitorHistoryAutoFetch(it) } as Result
        }
        // Only AUTO_UPDATE records the schedule. BOOT, MANUAL, INITIAL and a missing type only
        // fetch.
        val auto = inputData.getString(KEY_WORK_TYPE) == AUTO_UPDATE
        return try {
            damDataRepository.fetchRealtime()
            if (auto) recordAutoUpdate(succeeded = true)
            Result.success()
        } catch (e: CancellationException) {
            // Rethrown so a stopped worker ends as cancelled. It is not reported as a failure and
            // not recorded as a failed automatic update.
            throw e
        } catch (e: Exception) {
            if (auto) recordAutoUpdate(succeeded = false)
            // An exception with no message reports its class name, so the output never holds a
            // null message.
            Result.failure(workDataOf(KEY_ERROR_MESSAGE to (e.message ?: e.javaClass.simpleName)))
        }
    }

    /**
     * The daily-history run in its compiled form, `suspend fun runSudmonitorHistoryAutoFetch(): Result`
     * taking its caller's continuation: its frame is the first commit's [HistoryAutoFetchContinuation],
     * which calls back here (sign bit of its label set) when the fetch resumes it.
     */
    fun runSudmonitorHistoryAutoFetch(completion: Continuation<Any?>): Any? {
        // A frame of this class with the sign bit set in its label is being resumed, so the bit is
        // cleared and the frame is reused. Any other continuation gets a new frame that wraps it
        // as its completion.
        val frame = if (completion is HistoryAutoFetchContinuation && completion.label and Int.MIN_VALUE != 0) {
            completion.label -= Int.MIN_VALUE
            completion
        } else {
            HistoryAutoFetchContinuation(this, completion)
        }
        val outcome: Any?
        when (frame.label) {
            0 -> {
                CoroutineUtilsKt.throwOnFailure(frame.result)
                frame.workerRef = this
                // The label moves to 1 before the fetch starts. A resume after suspension then
                // lands in case 1 with the fetched Result in frame.result.
                frame.label = 1
                val fetch: suspend () -> Result = { fetchDailyHistory() }
                outcome = fetch.startCoroutineUninterceptedOrReturn(frame)
                // The caller sees COROUTINE_SUSPENDED and gets its value when the frame is
                // resumed.
                if (outcome === COROUTINE_SUSPENDED) return outcome
            }
            1 -> {
                // A fetch that ended in an exception is rethrown to the caller, not returned as a
                // Result.
                CoroutineUtilsKt.throwOnFailure(frame.result)
                outcome = frame.result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return outcome
    }

    /** Fetches the selected dam's daily history: always, unless the trigger is AUTO and it is not due yet. */
    private suspend fun fetchDailyHistory(): Result {
        // Without the history repository, the run ends as a failure instead of throwing.
        val repository = sudmonitorHistoryRepository
            ?: return Result.failure(workDataOf(KEY_ERROR_MESSAGE to "No daily-history repository."))
        val trigger = HistoryFetchTrigger.of(inputData.getString(KEY_HISTORY_TRIGGER))
        return try {
            val key = repository.settingsRepository.getSettings().first().historyKey
            // Only an AUTO trigger waits for the due time. Any other trigger forces the fetch.
            val record = repository.fetchIfDue(key, force = trigger != HistoryFetchTrigger.AUTO)
            when (record?.status) {
                // When no record comes back, the run counts as a success, the same as STATUS_OK.
                null, ObservationRepository.STATUS_OK -> Result.success()
                ObservationRepository.STATUS_NOT_SERVED ->
                    Result.failure(workDataOf(KEY_ERROR_MESSAGE to "The relay holds no daily history for this dam."))
                ObservationRepository.STATUS_PARSE_ERROR ->
                    Result.failure(workDataOf(KEY_ERROR_MESSAGE to "The relay's daily history could not be read."))
                else -> Result.failure(workDataOf(KEY_ERROR_MESSAGE to "The relay's daily history could not be fetched."))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(workDataOf(KEY_ERROR_MESSAGE to (e.message ?: e.javaClass.simpleName)))
        }
    }

    /**
     * After a run of the automatic update: the next run due is stored; a run that fetched also
     * stores its time as the last automatic update and ends the first run's wait.
     */
    private suspend fun recordAutoUpdate(succeeded: Boolean) {
        // Only a DamRepository exposes the settings. With any other repository, nothing is
        // recorded.
        val settings = (damDataRepository as? DamRepository)?.settingsRepository ?: return
        val now = System.currentTimeMillis()
        // updateData applies the change to the latest stored settings in one atomic step, so
        // reading nextAutoUpdateAt and writing the new value cannot interleave with another write.
        settings.dataStore.updateData { s ->
            if (succeeded) {
                s.afterAutoUpdateRun(now)
            } else {
                // A failed run keeps the old due time as the anchor, so the following runs stay on
                // the same schedule. With no due time stored (0 or less), the schedule starts from
                // now.
                val anchor = if (s.nextAutoUpdateAt > 0) s.nextAutoUpdateAt else now
                s.copy(nextAutoUpdateAt = ScheduleTimes.nextRunTime(s.autoUpdateInterval, anchor, now))
            }
        }
    }

    companion object {
        const val KEY_WORK_TYPE = "KEY_WORK_TYPE"
        const val KEY_ERROR_MESSAGE = "KEY_ERROR_MESSAGE"
        const val MANUAL_WORK_NAME = "DamManualWork"
        const val AUTO_UPDATE_WORK_NAME = "DamAutoUpdateWork"
        const val BOOT_WORK_NAME = "DamBootWork"
        const val KEY_HISTORY_TRIGGER = "KEY_HISTORY_TRIGGER"
        const val SUDMONITOR_HISTORY_WORK_NAME = "DamSudmonitorHistoryManualWork"
        const val WORK_TYPE_SUDMONITOR_HISTORY = "SUDMONITOR_HISTORY"

        /** The type and tag of a run of the automatic update and of the update after boot. */
        const val AUTO_UPDATE = "AUTO_UPDATE"
        const val BOOT = "BOOT"

        /** The tag a run started by [trigger] carries. */
        @JvmStatic
        fun tagFor(trigger: WorkTrigger): String = trigger.name
    }
}
