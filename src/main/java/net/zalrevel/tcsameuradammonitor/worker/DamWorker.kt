package net.zalrevel.tcsameuradammonitor.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import kotlinx.coroutines.CancellationException
import unnamed.DamDataRepository
import unnamed.WorkTrigger

/**
 * The app's worker, made by its WorkerFactory. A run of the unique work `DamManualWork` (tag and
 * KEY_WORK_TYPE MANUAL or INITIAL) fetches the selected dam's latest data through the repository;
 * on failure its output holds the message under KEY_ERROR_MESSAGE for the main screen.
 */
class DamWorker(
    appContext: Context,
    params: WorkerParameters,
    private val damDataRepository: DamDataRepository,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        return try {
            damDataRepository.fetchRealtime()
            Result.success()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(workDataOf(KEY_ERROR_MESSAGE to (e.message ?: e.javaClass.simpleName)))
        }
    }

    companion object {
        const val KEY_WORK_TYPE = "KEY_WORK_TYPE"
        const val KEY_ERROR_MESSAGE = "KEY_ERROR_MESSAGE"
        const val MANUAL_WORK_NAME = "DamManualWork"

        /** The tag a run started by [trigger] carries. */
        @JvmStatic
        fun tagFor(trigger: WorkTrigger): String = trigger.name
    }
}
