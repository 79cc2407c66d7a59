@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.ProduceStateScope
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.OnConstraintsStateChangedListener
import androidx.work.impl.model.WorkSpec
import java.util.concurrent.Executor
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/*
 * Stand-ins for the library types that DamUpdateCoroutine's library cases name (R8 merged lambdas of
 * Compose, Glance's session worker, kotlinx.coroutines, Room's invalidation tracker and WorkManager
 * into the app's switch class). Each is or hands on to the real library object; at run time the
 * libraries run their own lambdas, so most of these cases only have to compile. Case 6 (collectAsState's
 * producer, which SetHelpers builds) runs: its parts do the real work. The type-only ones hold nothing
 * and say so when called.
 */

private fun typeOnly(name: String): Nothing = throw UnsupportedOperationException("$name: the stand-in holds no library object")

typealias Flow = kotlinx.coroutines.flow.Flow<Any?>
typealias Job = kotlinx.coroutines.Job
typealias EmptyCoroutineContext = kotlin.coroutines.EmptyCoroutineContext
typealias Mutex = TaskMutex
typealias MutexImpl = TaskMutexImpl
typealias TransactionType = androidx.room.Transactor.SQLiteTransactionType
typealias WorkConstraintsTracker = androidx.work.impl.constraints.WorkConstraintsTracker
typealias ConstraintsListener = OnConstraintsStateChangedListener
typealias ListenableWorker = androidx.work.ListenableWorker
typealias WorkerWrapper = androidx.work.impl.WorkerWrapper

/** produceState's scope (case 6): the produced state in the producer's context. */
typealias ProducerScope = ProduceStateScope<Any?>

/** The app's receiver lambda that DamUpdateCoroutine case 10 runs (ActionSuspendLambda case 23). */
typealias TimeZoneUpdateBlock = ActionSuspendLambda

/** The debug data period's settings transform that case 5 stores (DebugLogCoroutine case 9). */
typealias SettingsEditBlock = DebugLogCoroutine

/** kotlinx.coroutines' coroutineScope and withTimeout in their compiled form, the block a compiled suspend lambda. */
object CoroutineScopes {
    @Suppress("UNCHECKED_CAST")
    fun coroutineScope(block: Any?, continuation: Continuation<*>): Any? =
        suspendCall(continuation) { kotlinx.coroutines.coroutineScope(block as suspend CoroutineScope.() -> Any?) }
}

object Timeouts {
    @Suppress("UNCHECKED_CAST")
    fun withTimeout(timeMillis: Long, block: Any?, continuation: Continuation<*>): Any? =
        suspendCall(continuation) { kotlinx.coroutines.withTimeout(timeMillis, block as suspend CoroutineScope.() -> Any?) }
}

object ContinuationIntrinsics {
    fun <T> intercepted(continuation: Continuation<T>): Continuation<T> = continuation.intercepted()
}

/** Runs a listener in the thread that completes the future (case 15). */
enum class DirectExecutor : Executor {
    INSTANCE;

    override fun execute(command: Runnable) = command.run()
}

/**
 * The collectors of cases 1, 6 and 14: case 1 hands each value to its callback ([primary], kind 7),
 * case 14 hands each constraints state to its listener for [secondary]'s work spec (kind 10).
 */
class ForwardingCollector(private val kind: Int) : FlowCollector<Any?> {
    @JvmField var primary: Any? = null
    @JvmField var secondary: Any? = null

    override suspend fun emit(value: Any?) {
        when (kind) {
            7 -> (primary as ValueCallback).invoke(value)
            10 -> (primary as ConstraintsListener).onConstraintsStateChanged(secondary as WorkSpec, value as ConstraintsState)
            else -> typeOnly("ForwardingCollector $kind")
        }
    }
}

/** collectAsState's collector (case 6, kind 2): each value becomes the produced state's value. */
class SendingCollector(private val kind: Int) : FlowCollector<Any?> {
    @JvmField var primary: Any? = null

    override suspend fun emit(value: Any?) {
        (primary as ProducerScope).value = value
    }
}

/** collectAsState's collection in another context (case 6): the same collector, run under withContext. */
class CollectInContextBlock(
    private val flow: Flow,
    private val scope: ProducerScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspendCall(p2 as Continuation<*>) { flow.collect { scope.value = it } }
}

/** A state read as a flow's block (case 1); the state's members are not in the first commit. */
class StateReadLambda(private val kind: Int) : Function0<Any?> {
    @JvmField var primary: StateSource? = null

    override fun invoke(): Any? = typeOnly("StateReadLambda $kind")
}

/** A pointer scope's host (case 0): the scope it runs in, and the receiver its block gets. */
interface HostScope
interface ScopeHost {
    var scope: HostScope?
    val receiver: Any?
}

/** Glance's session worker (case 2): its callbacks and the worker's blocks (type only; SessionScope is SessionRequest's). */
interface SessionCallbacks

class SessionStartBlock(val scope: SessionScope, val worker: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, val kind: Int)

class ContextScopedBlock(val context: Any?, val block: Any?, val start: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = typeOnly("ContextScopedBlock")
}

/** A pointer gesture (case 7): its scope and the event whose position (a packed Offset) the block gets. */
interface GestureScope
interface PointerEvent {
    val position: Long
}

/** An animated transition (case 9): its start and end actions (compiled suspend functions) and its runner. */
interface Transition {
    val onStart: Function1<Any?, Any?>?
    val onEnd: Function1<Any?, Any?>?
}

interface TransitionRunner {
    fun run(transition: Transition, continuation: Continuation<*>): Any?
}

/** What a producer block makes (case 11), and the block that starts its job (type only). */
interface ValueProducer

class ProducerBlock(
    val block: Function2<Any?, Any?, Any?>,
    val producer: ValueProducer,
    val scope: CoroutineScope,
    val reference: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = typeOnly("ProducerBlock $kind")
}

/** A value published under a mutex to a waiting continuation (case 12). */
interface ObservedValueHolder {
    val observer: ValueObserver?
    val key: Any?
    val mutex: TaskMutexImpl
    var current: Any?
    val source: ValueHolder
    var waiter: Continuation<Any?>?
}

interface ValueObserver {
    fun onChanged(holder: ObservedValueHolder, marker: Any?, key: Any?)
}

/** Room's invalidation tracker (case 13): the observed tables' states and the trigger sync. */
interface InvalidationTracker {
    val observedTableStates: ObservedTableStates
}

class ObservedTableStates(size: Int) {
    @JvmField val lock = ReentrantLock()
    @JvmField val syncLock = ReentrantLock()
    @JvmField var syncing = false
    @JvmField var needsSync = false
    @JvmField val observerCounts = LongArray(size)
    @JvmField val observedState = BooleanArray(size)

    /** An observer of each table more (LifecycleBoundCoroutine): true when a table had none, so its triggers need a sync. */
    fun register(ids: IntArray): Boolean = lock.withLock {
        var sync = false
        for (id in ids) {
            if (observerCounts[id]++ == 0L) {
                needsSync = true
                sync = true
            }
        }
        sync
    }

    /** An observer of each table less: true when a table has none left. */
    fun unregister(ids: IntArray): Boolean = lock.withLock {
        var sync = false
        for (id in ids) {
            if (--observerCounts[id] == 0L) {
                needsSync = true
                sync = true
            }
        }
        sync
    }
}

enum class ObserveOp { NO_OP, ADD, REMOVE }

class SyncTriggersBlock(val ops: Array<ObserveOp>, val tracker: InvalidationTracker, val connection: TransactionConnection, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?)

/** TransactionConnection.isInTransaction in its compiled form. */
fun TransactionConnection.isInTransaction(continuation: Continuation<*>): Any? = suspendCall(continuation) { isInTransaction() }

@Suppress("UNUSED_PARAMETER")
fun TransactionConnection.withTransaction(type: TransactionType, block: SyncTriggersBlock, continuation: Continuation<*>): Any? =
    typeOnly("TransactionConnection.withTransaction")

/** WorkManager's worker wrapper log tag (case 15). */
object WorkerWrapperLog {
    @JvmField val TAG: String = Logger.tagWithPrefix("WorkerWrapper")
}

/** Resumes the worker's continuation once its future completes, and stops the worker on cancellation (case 15; type only). */
class FutureCompletionListener(private val kind: Int) : Runnable {
    @JvmField var primary: Any? = null
    @JvmField var secondary: Any? = null

    override fun run() = typeOnly("FutureCompletionListener $kind")
}

class CancellationHandler(private val kind: Int) : (Throwable?) -> Unit {
    @JvmField var primary: Any? = null
    @JvmField var secondary: Any? = null

    override fun invoke(cause: Throwable?) = typeOnly("CancellationHandler $kind")
}

/**
 * kotlinx.coroutines' cancellable continuation as case 15 makes it (the resume mode first, then the intercepted
 * continuation): the real one, with the members the case calls.
 */
class CancellableContinuationImpl<T>(resumeMode: Int, delegate: Continuation<T>) {
    private val real = kotlinx.coroutines.CancellableContinuationImpl(delegate, resumeMode)

    fun initCancellability() = real.initCancellability()

    fun invokeOnCancellation(handler: (Throwable?) -> Unit) = real.invokeOnCancellation(handler)

    fun getResult(): Any? = real.getResult()
}
