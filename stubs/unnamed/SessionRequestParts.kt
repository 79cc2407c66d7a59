package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.glance.appwidget.AppWidgetId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.state.GlanceState
import androidx.glance.state.GlanceStateDefinition
import androidx.work.ListenableWorker
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.workers.ConstraintTrackingWorker
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest

/*
 * Stand-ins for the names that SessionRequest's cases use (R8 merged into it the app's lambdas and
 * library lambdas of Glance's session, WorkManager's constraint tracking, kotlinx's stateIn, Compose's
 * animations and frame loop, Room's transactions and the text classifier). The app's cases (the debug
 * log's save, the snackbars) run through real ones; at run time the libraries run their own code, so
 * the library ones compile those cases: the type-only ones hold nothing and say so when called.
 */

private fun typeOnly(name: String): Nothing = throw UnsupportedOperationException("$name: the stand-in holds no library object")

/** A Compose state holding any value (read and written as `value`). */
typealias MutableValue = MutableState<Any?>

/** Glance's loading flag of a session (a Compose state). */
typealias LoadingState = MutableState<Any?>

/** A state that is only read (the debug log's entries). */
typealias ReadableValue = State<*>

/** The snackbar host state (ImageState, the stand-in for SnackbarHostState; post is its showSnackbar in compiled form). */
typealias NoticeQueue = ImageState

/** A lock as the compiled form takes it (a real kotlinx Mutex). */
typealias LockRef = TaskMutexImpl

typealias DurationUnitRef = DurationUnit
typealias ShareCommand = SharingCommand
typealias StartPolicy = SharingStarted
typealias Interceptor = ContinuationInterceptor
typealias BaseContextElement = CoroutineContext
typealias ConstraintsWatcher = WorkConstraintsTracker
typealias WorkerDelegate = ListenableWorker
typealias CancellableFuture = Future<*>
typealias WidgetActionCallback = androidx.glance.appwidget.action.ActionCallback

/** The starting policies of stateIn that SessionRequest 12 tells apart. */
object StartPolicies {
    @JvmField val EAGERLY: SharingStarted = SharingStarted.Eagerly
    @JvmField val LAZILY: SharingStarted = SharingStarted.Lazily
}

/** Coroutine helpers in compiled form. */
object CoroutineUtil {
    @JvmStatic
    fun cancellationException(message: String, cause: Throwable?): java.util.concurrent.CancellationException =
        kotlinx.coroutines.CancellationException(message, cause)

    @JvmStatic
    fun toDuration(value: Long, unit: DurationUnit): Duration = value.toDuration(unit)
}

object DelayUtil {
    /** The "no value" marker of a shared flow's initial value (kotlinx's NO_VALUE). */
    @JvmField val NO_VALUE: Any = Any()

    @JvmStatic
    fun delay(millis: Long, continuation: Continuation<*>): Any? = suspendCall(continuation) { kotlinx.coroutines.delay(millis) }

    /** Duration to delay milliseconds (kotlinx's toDelayMillis: rounded up, 0 for non-positive). */
    @JvmStatic
    fun toMillis(duration: Duration): Long =
        if (duration > Duration.ZERO) duration.plus(999_999L.toDuration(DurationUnit.NANOSECONDS)).inWholeMilliseconds else 0L
}

object SuspendHelpers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun timeoutOrNull(millis: Long, block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        suspendCall(continuation) { kotlinx.coroutines.withTimeoutOrNull(millis, block as suspend CoroutineScope.() -> Any?) }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animate(initial: Float, target: Float, velocity: Float, spec: AnimationSpec<Float>, block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        suspendCall(continuation) { androidx.compose.animation.core.animate(initial, target, velocity, spec, block as (Float, Float) -> Unit) }
}

object AnimationSpecs {
    /** tween(durationMillis, 0, easing); the mask marks the defaults taken. */
    @JvmStatic
    fun tween(durationMillis: Int, @Suppress("UNUSED_PARAMETER") mask: Int, easing: Easing?): AnimationSpec<Float> =
        tween(durationMillis, 0, easing ?: FastOutSlowInEasing)
}

object SnapshotFlows {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun from(block: Function0<*>): Flow<Any?> = snapshotFlow { (block as () -> Any?)() }
}

object FlowCollect {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collectLatest(flow: Flow<*>, action: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        suspendCall(continuation) { (flow as Flow<Any?>).collectLatest(action as suspend (Any?) -> Unit) }
}

object ContextKeys {
    @JvmField val FRAME_POLICY: CoroutineContext.Key<InfiniteAnimationPolicy> = InfiniteAnimationPolicy.Key
    @JvmField val INTERCEPTOR: CoroutineContext.Key<ContinuationInterceptor> = ContinuationInterceptor.Key
}

/** The frame clock of a context, its withFrameNanos in compiled form. */
class FrameClockRef(@JvmField val clock: androidx.compose.runtime.MonotonicFrameClock) {
    @Suppress("UNCHECKED_CAST")
    fun withFrame(onFrame: Function1<*, *>, continuation: Continuation<*>): Any? =
        suspendCall(continuation) { clock.withFrameNanos(onFrame as (Long) -> Any?) }
}

object FrameClockSupport {
    @JvmStatic
    fun unavailable(): Nothing = throw IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext")
}

object JobSupport {
    @JvmStatic
    fun jobOf(context: CoroutineContext): Job = context[Job] ?: throw IllegalStateException("Current context doesn't contain Job in it: $context")

    @JvmStatic
    fun isActive(context: CoroutineContext): Boolean = context[Job]?.isActive ?: true
}

/** Job.join in compiled form. */
fun Job.join(continuation: Continuation<*>): Any? = suspendCall(continuation) { join() }

/** Continuation.resumeWith as the compiled form calls it, with the value itself (Result is inline). */
@Suppress("UNCHECKED_CAST")
fun Continuation<*>.resumeWith(value: Any?) = (this as Continuation<Any?>).resumeWith(Result.success(value))

/** ConstraintTrackingWorker's private runWorker, in compiled form (through its accessor). */
fun ConstraintTrackingWorker.runWorker(delegate: ListenableWorker, tracker: WorkConstraintsTracker, spec: WorkSpec, continuation: Continuation<*>): Any? =
    ConstraintTrackingWorker::class.java.getDeclaredMethod(
        "access\$runWorker", ConstraintTrackingWorker::class.java, ListenableWorker::class.java,
        WorkConstraintsTracker::class.java, WorkSpec::class.java, Continuation::class.java,
    ).invoke(null, this, delegate, tracker, spec, continuation)

/** Room's transaction element: the transaction's dispatcher. */
class TransactionElement : AbstractCoroutineContextElement(TransactionElement) {
    lateinit var interceptor: ContinuationInterceptor

    companion object Key : CoroutineContext.Key<TransactionElement>
}

/** kotlinx's thread-local element: sets [threadLocal] to [value] while the coroutine runs. */
class ThreadLocalElement : ThreadContextElement<Any?> {
    var value: Any? = null
    lateinit var threadLocal: ThreadLocal<Any?>
    override lateinit var key: ThreadLocalKey

    override fun updateThreadContext(context: CoroutineContext): Any? {
        val old = threadLocal.get()
        threadLocal.set(value)
        return old
    }

    override fun restoreThreadContext(context: CoroutineContext, oldState: Any?) = threadLocal.set(oldState)
}

/** Room's database as SessionRequest 23 reads it: its transaction thread-local. */
interface TransactionDatabase {
    val suspendingTransactionContext: ThreadLocal<Any?>
}

/** The continuation that a transaction resumes. */
interface ResumeTarget : ContinuationRef

/** Glance's state store: GlanceState.getValue in compiled form. */
class WidgetStateStore private constructor() {
    fun loadState(context: Context, definition: GlanceStateDefinition<*>, key: String, continuation: Continuation<*>): Any? =
        suspendCall(continuation) { GlanceState.getValue(context, definition, key) }

    companion object {
        @JvmField val INSTANCE = WidgetStateStore()
    }
}

/** A widget id that Glance made up for a session without a placed widget. */
object WidgetIds {
    @JvmStatic
    fun isFake(@Suppress("UNUSED_PARAMETER") id: AppWidgetId): Boolean = typeOnly("WidgetIds.isFake")
}

/** Width and height in dp packed in a long (DpSize's packing). */
object SizeMath {
    @JvmStatic
    fun sizeOf(width: Float, height: Float): Long = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** Glance's app-widget session (type only). */
interface AppWidgetSession {
    val hasError: AtomicBoolean
    val errorHandler: GlanceAppWidget
    val request: AppWidgetId
    val widgetOptions: MutableValue
    val widgetState: MutableValue
    val widgetKey: String
}

/** A session's time-out scope and its deadline (type only). */
interface WaitInfo : CoroutineScope {
    val deadline: AtomicReference<Any?>
    fun remaining(): Duration
}

class BlockTimeoutException(message: String, @JvmField val blockHash: Int) : java.util.concurrent.CancellationException(message)

/* Snapshots (SessionRequest 3; type only). */
object SnapshotGlobals {
    @JvmStatic
    fun current(): Any? = typeOnly("SnapshotGlobals.current")
}

interface MutableSnapshotRef {
    fun takeMutable(readObserver: Any?, writeObserver: Any?): MutableSnapshotRef?
    fun makeCurrent(): Any?
    fun applyChanges(): SnapshotOutcome
    fun dispose()
}

interface SnapshotOutcome {
    fun verify()
}

object SnapshotRef {
    @JvmStatic
    fun restoreCurrent(@Suppress("UNUSED_PARAMETER") previous: Any?): Unit = typeOnly("SnapshotRef.restoreCurrent")
}

/* Type-only interfaces of library objects that the cases only hand on. */
interface ReceiverScope : CoroutineScope
interface LoopState
interface LoopConfig
interface AnimationConfig
interface SessionScope
interface WidgetRenderer
interface WidgetInstance
interface SourceState
interface CollectorTarget
interface CollectorOptions
interface ReceiverCallback
interface FrameTarget
interface TransitionTarget
interface DispatchSource
interface DispatchTarget
interface TaskKey
interface TaskEvent
interface SessionWrapper

interface AnimationController {
    val targetState: MutableValue
    fun currentValue(): Any?

    companion object {
        @JvmStatic
        fun animateTo(controller: AnimationController, target: Any?, config: AnimationConfig, continuation: Continuation<*>): Any? =
            typeOnly("AnimationController.animateTo")
    }
}

interface ScrollCaptureSource {
    fun captureImage(session: ScrollCaptureSession, bounds: IntBounds, continuation: Continuation<*>): Any?
}

object ConstraintWaits {
    @JvmStatic
    fun awaitStopReason(watcher: WorkConstraintsTracker, spec: WorkSpec, continuation: Continuation<*>): Any? =
        typeOnly("ConstraintWaits.awaitStopReason")
}

/** A shared flow as stateIn's sharing reads it (type only). */
interface StateFlowRef : MutableSharedFlow<Any?> {
    fun subscriptionCount(): Flow<Any?>
    fun setState(value: Any?)
}

class StateReceiver : BroadcastReceiver() {
    var listener: Any? = null

    fun notifyInitial(context: Context): Unit = typeOnly("StateReceiver.notifyInitial")

    override fun onReceive(context: Context, intent: Intent): Unit = typeOnly("StateReceiver.onReceive")

    companion object {
        @JvmField val FILTER = IntentFilter()
    }
}

interface TransitionProgress {
    fun floatValue(): Float
}

interface TransitionController {
    val currentTarget: MutableValue
    val progress: TransitionProgress
    val timing: Any?
    val mutex: Any?
}

interface TransitionTiming {
    val durationNanos: MutableValue
}

object MutexSupport {
    @JvmStatic
    fun withLock(mutex: Any?, block: Function2<*, *, *>, continuation: Continuation<*>): Any? = typeOnly("MutexSupport.withLock")
}

interface ClassifierHolder {
    val lock: LockRef
    val classifier: TextClassifier?
}

class ActiveTask {
    lateinit var job: Job
    var value: Any? = null
}

class SessionContextElement : AbstractCoroutineContextElement(SessionContextElement) {
    lateinit var sessionRef: AtomicReference<Any?>
    lateinit var scope: SessionScope

    companion object Key : CoroutineContext.Key<SessionContextElement>
}

/* R8-merged library lambdas (type only): the library runs its own. */
class LoopBlock(scope: Any?, handler: Any?, state: Any?, config: Any?, completion: Continuation<*>?, caseIndex: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = typeOnly("LoopBlock")
}

class SessionScopeAdapter(session: SessionWrapper)

class SessionBlock(scope: Any?, adapter: SessionScopeAdapter, block: TernaryFunction, handler: UnaryFunction, completion: Continuation<*>?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = typeOnly("SessionBlock")
}

class SessionTask(renderer: WidgetRenderer, context: Context, instance: WidgetInstance, completion: Continuation<*>?, caseIndex: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = typeOnly("SessionTask")
}

class StateReader(caseIndex: Int) : Function0<Any?> {
    var first: Any? = null

    /** The state it reads, as StackPop.ComposeSectionA gives it. */
    @JvmField var state: Any? = null
    override fun invoke(): Any? = typeOnly("StateReader")
}

class StateCollector(caseIndex: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null
    var fourth: Any? = null
    override suspend fun emit(value: Any?): Unit = typeOnly("StateCollector")
}

class CommandMapper(policy: Any?, completion: Continuation<*>?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = typeOnly("CommandMapper")
}

class TransformFlow(transform: Function3<*, *, *, *>, flow: Flow<*>, context: CoroutineContext, capacity: Int, overflow: kotlinx.coroutines.channels.BufferOverflow) :
    Flow<Any?> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>): Unit = typeOnly("TransformFlow")
}

class StepBlock(arity: Int, completion: Continuation<*>?, caseIndex: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = typeOnly("StepBlock")
}

class FlowStage(caseIndex: Int) : Flow<Any?> {
    var first: Any? = null
    var second: Any? = null
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>): Unit = typeOnly("FlowStage")
}

class CountPredicate(arity: Int, completion: Continuation<*>?, caseIndex: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = typeOnly("CountPredicate")
}

class ReceiverHandler(caseIndex: Int) : Function1<Any?, Any?> {
    var first: Any? = null
    var second: Any? = null
    override fun invoke(p1: Any?): Any? = typeOnly("ReceiverHandler")
}

class ScopeProbe(caseIndex: Int) : Function0<Any?> {
    var first: Any? = null
    override fun invoke(): Any? = typeOnly("ScopeProbe")
}

class ZeroPredicate(arity: Int, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = typeOnly("ZeroPredicate")
}

class FrameBlock(caseIndex: Int) : Function1<Any?, Any?> {
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null
    var fourth: Any? = null
    override fun invoke(p1: Any?): Any? = typeOnly("FrameBlock")
}

class TransitionBlock(controller: TransitionController, target: TransitionTarget, timing: Any?, completion: Continuation<*>?, caseIndex: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = typeOnly("TransitionBlock")
}

class ProgressBlock(caseIndex: Int) : Function2<Any?, Any?, Any?> {
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null
    override fun invoke(p1: Any?, p2: Any?): Any? = typeOnly("ProgressBlock")
}

class ListLoader(items: List<*>, completion: Continuation<*>?, caseIndex: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = typeOnly("ListLoader")
}

class ClassifierLoader(holder: ClassifierHolder, completion: Continuation<*>?, caseIndex: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = typeOnly("ClassifierLoader")
}

class ClassifierTask(classifier: TextClassifier?, block: SuspendFunction2, completion: Continuation<*>?, caseIndex: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = typeOnly("ClassifierTask")
}

class ScopedBlock(block: SuspendFunction2, completion: Continuation<*>?, caseIndex: Int) : Function2<Any?, Any?, Any?>, SuspendFunction2 {
    /** ThemedContentLambda's producer blocks (3: the session's minimum size, 4: its widget's content), over what they read. */
    constructor(first: Any?, context: android.content.Context, third: Any?, completion: Continuation<*>?, caseIndex: Int) :
        this(typeOnlyBlock, completion, caseIndex)

    override fun invoke(p1: Any?, p2: Any?): Any? = typeOnly("ScopedBlock")

    private companion object {
        val typeOnlyBlock = object : SuspendFunction2 {
            override fun invoke(p1: Any?, p2: Any?): Any? = typeOnly("ScopedBlock")
        }
    }
}

class MainThreadBlock(source: DispatchSource, target: DispatchTarget, scope: Any?, block: SuspendFunction2, completion: Continuation<*>?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = typeOnly("MainThreadBlock")
}

