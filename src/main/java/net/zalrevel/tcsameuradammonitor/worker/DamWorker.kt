package net.zalrevel.tcsameuradammonitor.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import kotlinx.coroutines.CancellationException
import unnamed.DamDataRepository
import unnamed.DamRepository
import unnamed.ScheduleTimes
import unnamed.WorkTrigger
import unnamed.afterAutoUpdateRun

/**
 * The app's worker, made by its WorkerFactory. A run of the unique work `DamManualWork` (tag and
 * KEY_WORK_TYPE MANUAL or INITIAL) fetches the selected dam's latest data through the repository;
 * on failure its output holds the message under KEY_ERROR_MESSAGE for the main screen. A run of the
 * automatic update (`DamAutoUpdateWork`, type AUTO_UPDATE) then stores when it ran and when the next
 * run is due; the update after boot (`DamBootWork`, type BOOT) fetches the same way.
 */
class DamWorker(
    appContext: Context,
    params: WorkerParameters,
    private val damDataRepository: DamDataRepository,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        val auto = inputData.getString(KEY_WORK_TYPE) == AUTO_UPDATE
        return try {
            damDataRepository.fetchRealtime()
            if (auto) recordAutoUpdate(succeeded = true)
            Result.success()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (auto) recordAutoUpdate(succeeded = false)
            Result.failure(workDataOf(KEY_ERROR_MESSAGE to (e.message ?: e.javaClass.simpleName)))
        }
    }

    /**
     * After a run of the automatic update: the next run due is stored; a run that fetched also
     * stores its time as the last automatic update and ends the first run's wait.
     */
    private suspend fun recordAutoUpdate(succeeded: Boolean) {
        val settings = (damDataRepository as? DamRepository)?.settingsRepository ?: return
        val now = System.currentTimeMillis()
        settings.dataStore.updateData { s ->
            if (succeeded) {
                s.afterAutoUpdateRun(now)
            } else {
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

        /** The type and tag of a run of the automatic update and of the update after boot. */
        const val AUTO_UPDATE = "AUTO_UPDATE"
        const val BOOT = "BOOT"

        /** The tag a run started by [trigger] carries. */
        @JvmStatic
        fun tagFor(trigger: WorkTrigger): String = trigger.name
    }
}
