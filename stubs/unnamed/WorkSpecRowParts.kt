@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.WorkInfo
import androidx.work.executeAsync
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.utils.taskexecutor.SerialExecutor
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor
import java.util.concurrent.ExecutionException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.reflect.KClass
import kotlinx.coroutines.suspendCancellableCoroutine

/*
 * Stand-ins for the library names WorkSpecRowHelper uses (WorkManager's WorkSpec insert adapter, a CreationExtras
 * key, the work-status check): the real CreationExtras.Key, WorkManagerImpl's task executors, Data's byte form,
 * executeAsync and the status query through the real WorkSpecDao; the real spec's fields in the types the first
 * commit's SetHelpers takes (NetworkKind, RequestInfo).
 */

typealias ExtrasKey = CreationExtras.Key<Any?>

typealias WorkTaskExecutor = TaskExecutor

typealias SerialTaskExecutor = SerialExecutor

/** TaskExecutor's serial executor under the name WorkSpecRowHelper reads. */
val TaskExecutor.serialExecutor: SerialExecutor get() = serialTaskExecutor

/** The spec's flag of backing off on system interruptions: WorkManager 2.10's spec has no such flag (it is unset). */
val WorkSpec.backOffOnSystemInterruptions: Boolean? get() = null

/** The required network type as the first commit's SetHelpers takes it. */
val Constraints.networkType: NetworkKind get() = NetworkKind.of(requiredNetworkType)

/** The required network request as the first commit's SetHelpers takes it. */
val Constraints.networkRequest: RequestInfo get() = RequestInfo(requiredNetworkRequest)

/** Data's byte form (Data.toByteArrayInternalV1). */
object DataBytes {
    @JvmStatic
    fun dataToBytes(data: Data): ByteArray = Data.toByteArrayInternalV1(data)
}

/** WorkManager's executeAsync: runs the block on the executor, its result as a future. */
object FutureLauncher {
    @JvmStatic
    fun <V> launchFuture(executor: Executor, name: String, block: () -> V): ListenableFuture<V> = executor.executeAsync(name, block)
}

/** Suspends until the future is done; its value or its failure. */
object FutureAwaits {
    /**
     * kotlinx-coroutines-guava's await cancels the coroutine when the future is cancelled. Here
     * the CancellationException from get is not caught in the listener, so the continuation is
     * never resumed.
     */
    suspend fun await(future: ListenableFuture<*>): Any? = suspendCancellableCoroutine { continuation ->
        future.addListener({
            try {
                continuation.resume(future.get())
            } catch (e: ExecutionException) {
                continuation.resumeWithException(e.cause ?: e)
            }
        }, Runnable::run)
        continuation.invokeOnCancellation { future.cancel(false) }
    }
}

/** A work's status as WorkSpecRowHelper compares it: the real WorkInfo, its state as the first commit's WorkState. */
class WorkStatusInfo(@JvmField val real: WorkInfo) {
    val state: WorkState get() = WorkState.valueOf(real.state.name)
}

/** The statuses of the works of a unique name (kind 24), read through the real WorkSpecDao. */
class WorkStatusQuery(@JvmField val kind: Int) : (WorkDatabase) -> List<WorkStatusInfo> {
    lateinit var workName: String

    override fun invoke(database: WorkDatabase): List<WorkStatusInfo> =
        database.workSpecDao().getWorkStatusPojoForName(workName).map { WorkStatusInfo(it.toWorkInfo()) }
}

/** Runs the status query on the database (kind 19: WorkManager's loadStatusFuture block). */
class StatusLoadTask(@JvmField val kind: Int) : () -> List<WorkStatusInfo> {
    lateinit var query: WorkStatusQuery
    lateinit var database: WorkDatabase

    override fun invoke(): List<WorkStatusInfo> = query(database)
}

/** Kotlin's class reference of a Java class (Reflection.getOrCreateKotlinClass). */
object KClassFactory {
    @JvmStatic
    fun forJavaClass(javaClass: Class<*>): KClass<*> = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass)
}

/** The class's name as a CreationExtras key prints it. */
fun KClass<*>.name(): String? = qualifiedName
