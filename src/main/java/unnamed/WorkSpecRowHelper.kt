/*
 * Binds a WorkManager WorkSpec's fields to a prepared statement's 34 parameters, checks whether
 * named work is running or enqueued, and gives key-style toString text depending on kind. The
 * status check builds a query and a load task, publishes them with a fence, runs the task on
 * WorkManager's serial executor and awaits its future.
 */
package unnamed

import android.app.Application
import android.content.Context
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkSpec
import java.lang.invoke.VarHandle

public class WorkSpecRowHelper(public val kind: Int) : ExtrasKey, WorkActivityChecker {

    public companion object {
        /**
         * The parameter order must match the statement's SQL; bindText and bindNull take the index
         * first, while bindLong and bindBlob take it second.
         */
        @JvmStatic
        public fun bindWorkSpec(statement: SqlStatement, o: Any?) {
            val workSpec = o as WorkSpec
            statement.bindText(1, workSpec.id)
            // The state is mapped by name into WorkState before conversion, and a name that
            // WorkState lacks makes valueOf throw IllegalArgumentException.
            statement.bindLong(SetHelpers.stateToInt(WorkState.valueOf(workSpec.state.name)).toLong(), 2)
            statement.bindText(3, workSpec.workerClassName)
            statement.bindText(4, workSpec.inputMergerClassName)
            val bytesHelper = WorkData.EMPTY
            statement.bindBlob(DataBytes.dataToBytes(workSpec.input), 5)
            statement.bindBlob(DataBytes.dataToBytes(workSpec.output), 6)
            statement.bindLong(workSpec.initialDelay, 7)
            statement.bindLong(workSpec.intervalDuration, 8)
            statement.bindLong(workSpec.flexDuration, 9)
            statement.bindLong(workSpec.runAttemptCount.toLong(), 10)
            statement.bindLong(
                when (workSpec.backoffPolicy.ordinal) {
                    0 -> 0
                    1 -> 1
                    else -> throw NoWhenBranchMatchedException()
                }.toLong(),
                11,
            )
            statement.bindLong(workSpec.backoffDelayDuration, 12)
            statement.bindLong(workSpec.lastEnqueueTime, 13)
            statement.bindLong(workSpec.minimumRetentionDuration, 14)
            statement.bindLong(workSpec.scheduleRequestedAt, 15)
            statement.bindLong((if (workSpec.expedited) 1 else 0).toLong(), 16)
            statement.bindLong(
                when (workSpec.outOfQuotaPolicy.ordinal) {
                    0 -> 0
                    1 -> 1
                    else -> throw NoWhenBranchMatchedException()
                }.toLong(),
                17,
            )
            statement.bindLong(workSpec.periodCount.toLong(), 18)
            statement.bindLong(workSpec.generation.toLong(), 19)
            statement.bindLong(workSpec.nextScheduleTimeOverride, 20)
            statement.bindLong(workSpec.nextScheduleTimeOverrideGeneration.toLong(), 21)
            statement.bindLong(workSpec.stopReason.toLong(), 22)
            val traceTag: String? = workSpec.traceTag
            // Nullable columns get SQL NULL rather than a default, and the Boolean at parameter 24
            // becomes 1, 0 or NULL.
            if (traceTag == null) statement.bindNull(23) else statement.bindText(23, traceTag)
            val value: Boolean? = workSpec.backOffOnSystemInterruptions
            val num: Int? = value?.let { if (it) 1 else 0 }
            if (num == null) statement.bindNull(24) else statement.bindLong(num.toLong(), 24)
            val constraints = workSpec.constraints
            statement.bindLong(SetHelpers.networkTypeToInt(constraints.networkType).toLong(), 25)
            statement.bindBlob(SetHelpers.serializeRequest(constraints.networkRequest), 26)
            // Constraint flags are stored as 1 or 0.
            statement.bindLong((if (constraints.requiresCharging()) 1 else 0).toLong(), 27)
            statement.bindLong((if (constraints.requiresDeviceIdle()) 1 else 0).toLong(), 28)
            statement.bindLong((if (constraints.requiresBatteryNotLow()) 1 else 0).toLong(), 29)
            statement.bindLong((if (constraints.requiresStorageNotLow()) 1 else 0).toLong(), 30)
            statement.bindLong(constraints.contentTriggerUpdateDelayMillis, 31)
            statement.bindLong(constraints.contentTriggerMaxDelayMillis, 32)
            statement.bindBlob(SetHelpers.serializeUris(constraints.contentUriTriggers), 33)
            // The id is bound a second time as the last parameter, so the statement's SQL uses it
            // twice.
            statement.bindText(34, workSpec.id)
        }
    }

    /**
     * Returns true if any work info for workName is RUNNING or ENQUEUED; an empty result gives
     * false.
     */
    public override suspend fun isWorkActive(appContext: Context, workName: String): Boolean {
        val workManagerProvider = WorkManagerProvider.getInstance(appContext)

        val database: WorkDatabase = workManagerProvider.workDatabase
        val cancellationGateway = workManagerProvider.taskExecutor

        val statusQuery2 = WorkStatusQuery(24)
        statusQuery2.workName = workName
        // The fence orders the field writes before the object is handed to another thread.
        VarHandle.storeStoreFence()

        val statusQuery3 = (cancellationGateway as WorkTaskExecutor).serialExecutor as SerialTaskExecutor

        val workManagerState = StatusLoadTask(19)
        workManagerState.query = statusQuery2
        workManagerState.database = database
        VarHandle.storeStoreFence()

        // The load runs on the serial executor, and this coroutine suspends until its future
        // completes.
        val future = FutureLauncher.launchFuture(statusQuery3, "loadStatusFuture", workManagerState)
        val statuses = FutureAwaits.await(future) as List<*>

        return statuses.any {
            (it as WorkStatusInfo).state in setOf(WorkState.RUNNING, WorkState.ENQUEUED)
        }
    }

    /**
     * Kinds 0 and 1 render like a CreationExtras key typed Application or String, with the hash in
     * hex; other kinds use the default toString.
     */
    public override fun toString(): String = when (kind) {
        0 -> {
            val address = hashCode().toString(16)

            "CreationExtras.Key@$address<${KClassFactory.forJavaClass(Application::class.java).name()}>"
        }

        1 -> {
            val hexString = hashCode().toString(16)

            "CreationExtras.Key@$hexString<${KClassFactory.forJavaClass(String::class.java).name()}>"
        }

        else -> super.toString()
    }
}
