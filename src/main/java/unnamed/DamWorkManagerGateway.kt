package unnamed

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import net.zalrevel.tcsameuradammonitor.worker.DamWorker
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * Enqueues the app's work with WorkManager (AppDependencyProvider id 21). The first commit names
 * it DamWorkManagerGateway, DamWorkManagerGatewayImpl or WorkManagerDamGateway.
 */
class DamWorkManagerGateway {
    lateinit var context: Context

    /**
     * Volatile, so a thread calling getLastManualWorkId sees the id set by another thread.
     */
    @Volatile
    private var lastManualWorkId: UUID? = null

    /**
     * Enqueues a manual update as the unique work `DamManualWork`, tagged and typed [type]
     * (MANUAL or INITIAL); a request still queued under that name is replaced by this one.
     */
    fun enqueueManual(type: String): UUID {
        val request = OneTimeWorkRequest.Builder(DamWorker::class.java)
            .setInputData(workDataOf(DamWorker.KEY_WORK_TYPE to type))
            .addTag(type)
            .build()
        // The id is recorded before the enqueue call, so a reader may briefly see the id of a
        // request that WorkManager has not taken yet.
        lastManualWorkId = request.id
        WorkManager.getInstance(context)
            .enqueueUniqueWork(DamWorker.MANUAL_WORK_NAME, ExistingWorkPolicy.REPLACE, request)
        return request.id
    }

    /**
     * Enqueues a daily-history fetch for [trigger] as the unique work
     * `DamSudmonitorHistoryManualWork`, replacing one still queued or running; an automatic one
     * (AUTO) leaves such a fetch alone and is dropped.
     */
    fun enqueueSudmonitorHistory(trigger: HistoryFetchTrigger): UUID {
        val request = Helpers.historyWorkRequest(trigger)
        WorkManager.getInstance(context)
            .enqueueUniqueWork(
                DamWorker.SUDMONITOR_HISTORY_WORK_NAME,
                if (trigger == HistoryFetchTrigger.AUTO) ExistingWorkPolicy.KEEP else ExistingWorkPolicy.REPLACE,
                request,
            )
        return request.id
    }

    /** The id of the manual update enqueued last by this gateway, or null. */
    fun getLastManualWorkId(): UUID? = lastManualWorkId

    /**
     * Schedules the automatic update (job 3) as the unique periodic work `DamAutoUpdateWork`: a
     * DamWorker run (tag and KEY_WORK_TYPE AUTO_UPDATE) every interval of [settings], the first at
     * [firstRunAt]; a schedule already there is replaced. Unless the settings ignore the network
     * state, a run waits for a network.
     */
    fun schedule(settings: AppSettings, firstRunAt: Long): UUID {
        // A first run time already in the past starts at once rather than with a negative delay.
        // For example, firstRunAt 90 000 ms after now gives a 90 s initial delay.
        val delay = (firstRunAt - System.currentTimeMillis()).coerceAtLeast(0L)
        val network = if (settings.ignoreNetworkAvailability) NetworkType.NOT_REQUIRED else NetworkType.CONNECTED
        val request = PeriodicWorkRequest.Builder(
            DamWorker::class.java, ScheduleTimes.periodMillis(settings.autoUpdateInterval), TimeUnit.MILLISECONDS,
        )
            .setInitialDelay(delay, TimeUnit.MILLISECONDS)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(network).build())
            .setInputData(workDataOf(DamWorker.KEY_WORK_TYPE to DamWorker.AUTO_UPDATE))
            .addTag(DamWorker.AUTO_UPDATE)
            .build()
        WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork(DamWorker.AUTO_UPDATE_WORK_NAME, ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE, request)
        return request.id
    }

    /** [schedule] under the names the settings switch and the custom timing call it by. */
    fun scheduleAutoUpdate(settings: AppSettings, firstRunAt: Long): UUID = schedule(settings, firstRunAt)

    fun scheduleNext(settings: AppSettings, firstRunAt: Long): UUID = schedule(settings, firstRunAt)

    /** Ends the automatic update: the periodic work `DamAutoUpdateWork` is cancelled. */
    fun cancelAutoUpdate() {
        WorkManager.getInstance(context).cancelUniqueWork(DamWorker.AUTO_UPDATE_WORK_NAME)
    }

    /**
     * The update after the device started (job 4): one DamWorker run as the unique work
     * `DamBootWork` (tag and KEY_WORK_TYPE BOOT), waiting for a network unless the settings ignore
     * the network state; a boot update still queued is kept.
     */
    fun enqueueBoot(settings: AppSettings): UUID {
        // Same network rule as schedule.
        val network = if (settings.ignoreNetworkAvailability) NetworkType.NOT_REQUIRED else NetworkType.CONNECTED
        val request = OneTimeWorkRequest.Builder(DamWorker::class.java)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(network).build())
            .setInputData(workDataOf(DamWorker.KEY_WORK_TYPE to DamWorker.BOOT))
            .addTag(DamWorker.BOOT)
            .build()
        WorkManager.getInstance(context)
            .enqueueUniqueWork(DamWorker.BOOT_WORK_NAME, ExistingWorkPolicy.KEEP, request)
        return request.id
    }
}

/**
 * Other names for the gateway; they all refer to this one class.
 */
typealias DamWorkManagerGatewayImpl = DamWorkManagerGateway
typealias WorkManagerDamGateway = DamWorkManagerGateway

/**
 * Re-enqueues the automatic update after its switch or interval changed (MainViewModelCoroutine
 * collectAutoUpdateSettings): scheduled from the stored next run while it is on, cancelled when off.
 */
fun DamWorkManagerGateway.enqueueAutoIdlePeriods(settings: AppSettings) {
    // When the switch is off, the work is cancelled and nothing is scheduled, even if a next run
    // is stored.
    if (!settings.autoUpdate) {
        cancelAutoUpdate()
        return
    }
    val now = System.currentTimeMillis()
    // A stored next run still ahead is kept, so re-collecting the settings does not move it. One
    // at or before now is replaced by the next slot of the interval, counted from the start of
    // scheduleWindow(now).
    val next = if (settings.nextAutoUpdateAt > now) settings.nextAutoUpdateAt
    else ScheduleTimes.nextRunTime(settings.autoUpdateInterval, settings.scheduleWindow(now).first, now)
    schedule(settings, next)
}
