package unnamed

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import net.zalrevel.tcsameuradammonitor.worker.DamWorker
import java.util.UUID

/**
 * Enqueues the app's work with WorkManager (AppDependencyProvider id 21). The first commit names
 * it DamWorkManagerGateway, DamWorkManagerGatewayImpl or WorkManagerDamGateway.
 */
class DamWorkManagerGateway {
    lateinit var context: Context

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
        lastManualWorkId = request.id
        WorkManager.getInstance(context)
            .enqueueUniqueWork(DamWorker.MANUAL_WORK_NAME, ExistingWorkPolicy.REPLACE, request)
        return request.id
    }

    /** The id of the manual update enqueued last by this gateway, or null. */
    fun getLastManualWorkId(): UUID? = lastManualWorkId
}

typealias DamWorkManagerGatewayImpl = DamWorkManagerGateway
typealias WorkManagerDamGateway = DamWorkManagerGateway

/**
 * Re-enqueues the automatic update after its switch or interval changed (job 3, MainViewModelCoroutine
 * collectAutoUpdateSettings, which the main view model does not start yet): nothing is enqueued yet.
 */
@Suppress("UNUSED_PARAMETER")
fun DamWorkManagerGateway.enqueueAutoIdlePeriods(settings: AppSettings) {}
