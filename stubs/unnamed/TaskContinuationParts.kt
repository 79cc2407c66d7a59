/*
 * Many members here throw UnsupportedOperationException through typeOnly, where the library
 * classes they imitate do real work; the suspend helpers instead run Glance's own provideGlance
 * and kotlinx's own first, withTimeout and emitAll through suspendCall.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.compose.foundation.MutatePriority
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.work.NetworkType
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first

/*
 * Stand-ins for the names that TaskContinuation's cases use (R8 merged into it the app's receiver and
 * view-model lambdas and library lambdas of Compose's bring-into-view, dragging and snapshots, Glance's
 * receivers, DataStore's reads and writes, Room's invalidation, WorkManager's network constraint and
 * kotlinx's flows). At run time the libraries run their own code, so the library ones compile those
 * cases: the type-only ones hold nothing and say so when called; helpers that are kotlinx's or Glance's
 * hand on to them.
 */

private fun typeOnly(name: String): Nothing = throw UnsupportedOperationException("$name: the stand-in holds no library object")

typealias InteractionPriority = MutatePriority
typealias RequiredNetworkType = NetworkType
typealias GlanceProvider = GlanceAppWidget
typealias WidgetId = GlanceId

/** GlanceAppWidget.provideGlance in compiled form. */
fun GlanceAppWidget.provideGlance(context: android.content.Context, id: GlanceId, continuation: Continuation<*>): Any? =
    suspendCall(continuation) { provideGlance(context, id) }

/** Result.exceptionOrNull on a result in compiled form (the value itself, or a failure). */
object ResultHelpers {
    @JvmStatic
    fun exceptionOrNull(result: Any?): Throwable? =
        try {
            ResultChecks.throwOnFailure(result)
            null
        } catch (t: Throwable) {
            t
        }
}

/**
 * With consume false emitAll throws here, whereas kotlinx's internal emitAll of a channel can also
 * emit without cancelling the channel at the end.
 */
object FlowEmitters {
    /** FlowCollector.emitAll(channel) in compiled form; [consume] cancels the channel at the end, as emitAll does. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun emitAll(collector: FlowCollector<*>, channel: ReceiveChannel<*>, consume: Boolean, continuation: Continuation<*>): Any? =
        if (consume) suspendCall(continuation) { (collector as FlowCollector<Any?>).emitAll(channel as ReceiveChannel<Any?>) }
        else typeOnly("FlowEmitters.emitAll without consuming")
}

object FlowTerminal {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun first(flow: Flow<*>, continuation: Continuation<*>): Any? = suspendCall(continuation) { (flow as Flow<Any?>).first() }
}

object TimeoutUtils {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withTimeout(millis: Long, block: Any, continuation: Continuation<*>): Any? =
        suspendCall(continuation) { kotlinx.coroutines.withTimeout(millis, block as suspend CoroutineScope.() -> Any?) }
}

object DispatcherPool {
    @JvmField val IO: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO
}

/** The compiled form's lambdas of two and three arguments besides the continuation. */
fun interface DragFlag {
    fun setValue(value: Boolean)
}

/* kotlinx's StateFlowImpl as the compiled form reads it (type only). */
fun ObservableValue.updateState(expected: Any?, value: Any?): Boolean = typeOnly("ObservableValue.updateState")

/**
 * Like updateState above, this throws, while StateFlowImpl's value setter stores the value and
 * wakes its collectors.
 */
fun ObservableValue.assign(value: Any?): Unit = typeOnly("ObservableValue.assign")

/* Type-only interfaces of library objects that the cases only hand on. */
interface RequestSpec
interface EventData
interface SendScope
interface StateSink
interface LayoutCoordinatesRef
interface BoundsProvider
interface ScrollHandle
interface LoadRequest
interface LoadOptions
interface HandlerInput
interface ScopeReceiver {
    /** As PairLambda 12 calls it for each element of a scatter set (type only). */
    fun accept(element: Any?): Unit = throw UnsupportedOperationException("ScopeReceiver.accept: its body is not in the first commit")

    /** As PairLambda 18 calls it, the composition's invalidate of a recompose scope (type only). */
    fun invalidate(scope: UpdateScopeHolder, instance: Any?): Any? =
        throw UnsupportedOperationException("ScopeReceiver.invalidate: its body is not in the first commit")
}
interface ChannelProducerScope : CoroutineScope
interface ClosableChannel {
    fun close(cause: Throwable?): Boolean
}

interface ProducerCoroutine : ChannelProducerScope, ClosableChannel

interface EventNode {
    val scope: Any?
}

interface EventPair {
    val first: Any?
    val second: Any?
}

interface MutationLock {
    fun acquire(priority: MutatePriority, continuation: Continuation<*>): Any?
    fun needsRelease(): Boolean
}

object ScopeRunner {
    @JvmStatic
    fun runInScope(holder: Any?, task: Any?, continuation: Continuation<*>): Any? = typeOnly("ScopeRunner.runInScope")
}

/* Compose's bring-into-view (TaskContinuation 8; type only). */
interface BringIntoViewNode {
    val scrollNode: ScrollContainerNode
}

interface RequestVector {
    val count: Int
    val items: Array<Any?>
    fun insert(index: Int, item: Any?)
}

interface BringIntoViewQueue {
    val requests: RequestVector
}

interface ScrollContainerNode {
    val requests: BringIntoViewQueue
    val isAnimationRunning: Boolean
    fun launchAnimation(delay: Long)

    companion object {
        @JvmStatic
        fun isInView(container: ScrollContainerNode, bounds: Bounds, offset: Long, size: Long, mask: Int): Boolean = typeOnly("ScrollContainerNode.isInView")
    }
}

/**
 * Every member throws here, while kotlinx's CancellableContinuationImpl sets up cancellation,
 * resumes, registers cancel handlers and reports its result.
 */
class CancellableCont(mode: Int, delegate: Continuation<*>) {
    fun initCancellability(): Unit = typeOnly("CancellableCont")
    fun resumeWith(value: Any?): Unit = typeOnly("CancellableCont")
    fun invokeOnCancellation(handler: Any?): Unit = typeOnly("CancellableCont")
    fun getResult(): Any? = typeOnly("CancellableCont")
    fun cancel(cause: Throwable?): Boolean = typeOnly("CancellableCont")
}

class BringIntoViewRequest {
    lateinit var currentBounds: BoundsCalculation
    lateinit var continuation: CancellableCont
}

class BoundsCalculation(node: BringIntoViewNode, coordinates: LayoutCoordinatesRef, provider: BoundsProvider) : Function0<Any?> {
    override fun invoke(): Any? = typeOnly("BoundsCalculation")
}

/* kotlinx's channels as the compiled form reads them (type only). */
interface Receiver {
    fun cancel(cause: java.util.concurrent.CancellationException?)
}

interface MessageIterator

interface BufferedIterator : MessageIterator {
    fun hasNext(continuation: Continuation<*>): Any?
    fun next(): Any?
}

interface MessageChannel : Receiver {
    fun iterator(): MessageIterator
    fun trySend_JP2dKIU(message: Any?): Any?
}

class ClosedResult(@JvmField val cause: Throwable?)
class FailedResult

class ChannelClosedException(message: String) : IllegalStateException(message)

object ConsumeUtils {
    @JvmStatic
    fun cancelConsumed(channel: Receiver, cause: Throwable?): Unit = typeOnly("ConsumeUtils.cancelConsumed")
}

object ChannelUtils {
    @JvmStatic
    fun awaitClose(scope: ChannelProducerScope, onClose: Any?, continuation: Continuation<*>): Any? = typeOnly("ChannelUtils.awaitClose")
}

interface ChannelFlowSource {
    fun produce(scope: CoroutineScope): ReceiveChannel<Any?>
}

/* Compose's snapshot globals (TaskContinuation 17; type only). */
object GlobalSnapshotFlags {
    @JvmField val pendingChanges = AtomicBoolean(false)
}

interface GlobalSnapshotRef {
    val modifiedObjects: Set<Any?>?
}

object SnapshotRegistry {
    @JvmField val lock = Any()

    @JvmStatic
    val globalSnapshot: GlobalSnapshotRef get() = typeOnly("SnapshotRegistry.globalSnapshot")

    /**
     * This throws, while Compose's advanceGlobalSnapshot applies the global snapshot's changes and
     * notifies its apply observers.
     */
    @JvmStatic
    fun advanceGlobalSnapshot(): Unit = typeOnly("SnapshotRegistry.advanceGlobalSnapshot")
}

/* DataStore's internals (TaskContinuation 11 and 12; type only): its states under the names TaskContinuation gives them. */
typealias UninitializedState = StoreUninitialized
typealias ReadExceptionState = StoreReadError
typealias FinalState = StoreFinal
typealias PendingState = StorePending

interface StoreStateHolder {
    val flow: Flow<Any?>
    fun current(): StoreState
}

interface WriteActor {
    val messages: Any?
    val remainingMessages: Any?
    val scope: Any?
}

class UpdateMessage {
    var transform: BinaryFunction? = null
    var ack: CompletableAck? = null
    var lastState: StoreState? = null
    var callerContext: kotlin.coroutines.CoroutineContext? = null
}

interface CompletableAck {
    fun await(continuation: Continuation<*>): Any?
}

object Deferreds {
    /**
     * This throws, while kotlinx's CompletableDeferred() returns a new, not yet completed
     * deferred.
     */
    @JvmStatic
    fun newCompletable(): CompletableAck = typeOnly("Deferreds.newCompletable")
}

class ThrowingCollector(@JvmField val cause: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = throw cause
}

class StoreTask(store: Any?, completion: Continuation<*>?, caseIndex: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = typeOnly("StoreTask")
}

class StoreCompletion(store: Any?, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = typeOnly("StoreCompletion")
}

class ValueTask(first: Any?, second: Any?, completion: Continuation<*>?, caseIndex: Int) : Function2<Any?, Any?, Any?> {
    constructor(first: Any?, completion: Continuation<*>?, caseIndex: Int) : this(first, null, completion, caseIndex)

    override fun invoke(p1: Any?, p2: Any?): Any? = typeOnly("ValueTask")
}

class FlowTransform(caseIndex: Int) : Flow<Any?> {
    var first: Any? = null
    var second: Any? = null
    override suspend fun collect(collector: FlowCollector<Any?>): Unit = typeOnly("FlowTransform")
}

class FlowStep(arity: Int, completion: Continuation<*>?, caseIndex: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = typeOnly("FlowStep")
}

class FlowCombinator(caseIndex: Int) : Flow<Any?> {
    var first: Any? = null
    var second: Any? = null
    override suspend fun collect(collector: FlowCollector<Any?>): Unit = typeOnly("FlowCombinator")
}

class FlowOp(caseIndex: Int) : Flow<Any?> {
    var source: Any? = null
    override suspend fun collect(collector: FlowCollector<Any?>): Unit = typeOnly("FlowOp")
}

/* Room's invalidation tracker (TaskContinuation 24; type only). */
interface TableObserver {
    fun onInvalidated(tables: Set<*>)
}

interface FlowTableObserver : TableObserver

interface ObserverEntry {
    val observer: TableObserver
    val tableNames: Array<String>
    val singleTableSet: Set<*>
}

interface ObserverMap {
    val lock: ReentrantLock
    val map: Map<Any?, ObserverEntry>
}

interface TableChangeTracker {
    val invalidatedTables: FlowCollector<Any?>
    val observerMap: ObserverMap
}

class SetBuilder {
    @JvmField val set = LinkedHashSet<Any?>()
    fun add(value: Any?): Boolean = set.add(value)
}

/* WorkManager's network constraint (TaskContinuation 25; type only). */
interface NetworkRequestController {
    val connectivityManager: ConnectivityManager
}

object SharedNetworkCallback {
    /**
     * This callback overrides nothing, so it ignores every network change, unlike WorkManager's
     * shared callback, which reports capability changes and lost networks to the constraint
     * controllers.
     */
    @JvmField val INSTANCE: ConnectivityManager.NetworkCallback = object : ConnectivityManager.NetworkCallback() {}
    @JvmField val lock = Any()
    @JvmField val requests = LinkedHashMap<Any?, NetworkRequest>()
    @JvmField var hasCapabilities = false
    @JvmField var blocked: Boolean? = null
    @JvmField var capabilities: NetworkCapabilities? = null
}

object NetworkLogTags {
    const val TAG = "NetworkRequestConstraintController"
}

/** WorkManager's ConstraintsMet. */
class ConstraintMet private constructor() {
    companion object {
        @JvmField val INSTANCE = ConstraintMet()
    }
}

class ConstraintNotMet(@JvmField val reason: Int)

/* R8-merged library lambdas (type only): the library runs its own. */
class CancellationCause : java.util.concurrent.CancellationException()

class StateFlowAdapter(caseIndex: Int, source: StateSource) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>): Unit = typeOnly("StateFlowAdapter")
}

class ReleaseTask(lock: MutationLock, completion: Continuation<*>?, caseIndex: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = typeOnly("ReleaseTask")
}

class ScopeTask(block: BinaryFunction, completion: Continuation<*>?, caseIndex: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = typeOnly("ScopeTask")
}

class MutexTask(priority: MutatePriority, mutex: Any?, task: TaskContinuation, scope: Any?, completion: Continuation<*>?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = typeOnly("MutexTask")
}

class CollectTask(source: SourceFlow, target: SendScope, completion: Continuation<*>?, caseIndex: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = typeOnly("CollectTask")
}

interface Loader {
    fun load(request: LoadRequest, options: LoadOptions, continuation: Continuation<*>): Any?
}

interface FutureDelegate {
    fun cancel(mayInterrupt: Boolean): Boolean
}

interface FutureRef {
    val delegate: FutureDelegate
}

/** concurrent-futures' completer as the compiled form reads it (type only). */
interface FutureCompleter {
    var attemptedSetting: Boolean
    var future: FutureRef?
    var tag: Any?
    var cancellationFuture: Any?
    fun set(value: Any?): Boolean
    fun setException(t: Throwable): Boolean
}

interface ScrollAnimator {
    fun animateBy(scope: ScrollHandle, value: Float, continuation: Continuation<*>): Any?
}

interface ScopedHandler {
    fun invoke(scope: CoroutineScope, input: HandlerInput, continuation: Continuation<*>): Any?
}

interface ScopeBlock {
    fun invoke(callback: Any?, continuation: Continuation<*>): Any?
}

class SwitchCallback(caseIndex: Int) : Function1<Any?, Any?> {
    var first: Any? = null
    var second: Any? = null
    override fun invoke(p1: Any?): Any? = typeOnly("SwitchCallback")
}

class SwitchAction(caseIndex: Int) : Function0<Any?> {
    var first: Any? = null
    var second: Any? = null
    override fun invoke(): Any? = typeOnly("SwitchAction")
}

class SwitchHandler(caseIndex: Int) : Function0<Any?> {
    var first: Any? = null
    override fun invoke(): Any? = typeOnly("SwitchHandler")
}

interface SuspendSupplier {
    fun get(continuation: Continuation<*>): Any?
}

interface DeferredResult

interface CompletableResult : DeferredResult {
    fun complete(value: Any?): Boolean
    fun completeExceptionally(exception: Throwable): Boolean
}
