@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.view.View
import android.view.accessibility.AccessibilityManager
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.compositionContext
import androidx.compose.ui.unit.Density
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.receiveAsFlow

/*
 * Stand-ins for the library types that ActionSuspendLambda's library cases name (R8 merged those
 * lambdas of Compose, material3, WorkManager, Glance and kotlinx.coroutines into the app's switch
 * class). Each holds or is the real library object and hands its calls on; at run time the libraries
 * run their own lambdas, so these cases only have to compile and agree with them.
 */

/** A channel read as a flow (receiveAsFlow). */
class ChannelAsFlow(channel: ReceiveChannel<Any?>) : Flow<Any?> by channel.receiveAsFlow()

/** Where MainActivity's navigation routes go (Combiner's mode 3 target). */
typealias NavigationTarget = IterationBuffer

typealias LifecycleProvider = LifecycleOwner
typealias LifecycleState = Lifecycle.State


/** What ticks while the owner is resumed (case 2); its block is in a merged lambda not in the first commit. */
interface TimeTicker

/** material3's DrawerState, held (case 3). */
class DrawerHolder(val state: DrawerState) {
    val swipeState: DrawerSwipeState get() = DrawerSwipeState(state)
    fun close(continuation: Continuation<*>): Any? = suspendCall(continuation) { state.close() }
}

class DrawerSwipeState(private val state: DrawerState) {
    val currentState: androidx.compose.runtime.State<DrawerValue> get() = androidx.compose.runtime.derivedStateOf { state.currentValue }
}

typealias DrawerPosition = DrawerValue

typealias StateFlowSource = Flow<Any?>
typealias ObservableFlow = Flow<Any?>

/** A length in dp in pixels of this density. */
fun Density.toPx(dp: Float): Float = dp * density

/** A delayed-update actor of a text handle (case 8): its request channel, density, controller and job. */
interface WidgetUpdater {
    var pendingJob: Any?
    val requests: ReceiveChannel<Any?>
    val density: Density
    val controller: Any?
    fun applyUpdate(controller: Any?, request: UpdateRequest, distance: Float, step: Float, continuation: Continuation<*>): Any?

    companion object {
        /** The update loop in its compiled form, which ContinuationState resumes; its body is not in the first commit. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun update(state: Any?, flow: Any?, collector: Any?, job: Any?, scopeJob: Any?, delayMillis: Long, continuation: Continuation<*>): Any? =
            throw UnsupportedOperationException("WidgetUpdater.update: its body is not in the first commit")
    }
}

/** The channel a producer sends into (case 9). */
typealias ChannelSender = SendChannel<Any?>
typealias ProducerChannel = SendChannel<Any?>

/** kotlinx.coroutines' delay in its compiled form. */
fun delayCall(timeMillis: Long, continuation: Continuation<*>): Any? = suspendCall(continuation) { kotlinx.coroutines.delay(timeMillis) }

typealias MutationPriority = MutatePriority

/** A scrollable's scroll with a priority in its compiled form (case 10); the type-only Repository holds no scrollable. */
@Suppress("UNUSED_PARAMETER")
fun Repository.scroll(priority: MutatePriority, block: TwoArgFunction, continuation: Continuation<*>): Any? =
    throw UnsupportedOperationException("Repository.scroll: the stand-in holds no scrollable")

/** WorkManager's constraint tracker tag. */
object ConstraintTrackerKt {
    @JvmField
    val TAG: String = Logger.tagWithPrefix("WorkConstraintsTracker")
}

/** A producer's result in its compiled form (case 24). */
fun ProducerSuspend.fetch(continuation: Continuation<*>): Any? = suspendCall(continuation) { execute() }

/** Glance's session manager (case 16): its lock in compiled form; the type-only stand-in runs nothing. */
class TaskRunnerImpl {
    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun runWithLock(runner: TaskRunnerImpl, block: Any?, continuation: Continuation<*>): Any? =
            throw UnsupportedOperationException("TaskRunnerImpl.runWithLock: the stand-in holds no session manager")
    }
}

/**
 * A Glance session as the session-closing lambda reads it (and DispatchingLambda 6: the state of whether it has
 * finished), and as ThemedContentLambda provides its content (its widget id, options, state, widget and size
 * mode), and the registry it is closed in.
 */
open class SessionHandle {
    @JvmField var id: Any? = null
    @JvmField var finished: androidx.compose.runtime.State<*>? = null
    @JvmField var owner: OwnerHandle? = null
    @JvmField var arguments: androidx.compose.runtime.State<*>? = null
    @JvmField var current: androidx.compose.runtime.State<*>? = null
    @JvmField var controller: Controller? = null
    @JvmField var target: RenderTarget? = null
}

/** Type-only stand-ins for a Glance session's widget id, its widget and its size mode. */
interface OwnerHandle

interface Controller

interface RenderTarget

interface SessionRegistry {
    suspend fun close(session: SessionHandle): Any?
    val sessions: kotlin.collections.MutableMap<Any?, SessionEntry>
}

interface SessionEntry {
    val channel: SendChannel<Any?>
    val active: java.util.concurrent.atomic.AtomicBoolean
    val job: kotlinx.coroutines.Job
}

typealias AtomicFlag = java.util.concurrent.atomic.AtomicBoolean
typealias InputChange = androidx.compose.ui.input.pointer.PointerInputChange

fun androidx.compose.ui.input.pointer.PointerInputChange.markConsumed() = consume()

/** A real channel as the copies call it (ReceivingChannel's tryReceive, trySend and receive in compiled form). */
class ChannelImpl(@JvmField val channel: Channel<Any?>) : ReceivingChannel {
    override fun tryReceive_PtdJZtk(): Any? = channel.tryReceive()

    fun trySend_JP2dKIU(element: Any?): Any? = channel.trySend(element)

    fun receive(continuation: Continuation<*>): Any? = suspendCall(continuation) { channel.receive() }
}

fun ReceivingChannel.receive(continuation: Continuation<*>): Any? = (this as ChannelImpl).receive(continuation)
typealias InvocationTarget = Any

/** A source of shared events (case 14) and its collection. */
interface EventSource {
    val state: EventSourceState
}

interface EventSourceState {
    val events: SharedFlow<Any?>
}

object SharedEventFlow {
    @JvmStatic
    fun collectInto(events: SharedFlow<Any?>, collector: kotlinx.coroutines.flow.FlowCollector<Any?>, continuation: Continuation<*>): Any? =
        suspendCall(continuation) { events.collect(collector) }
}

/** An orientation-aware delta (case 15). */
interface AxisSpec {
    val reversed: Boolean
    val axis: Any?
}

interface InteractiveLayoutGroupItem {
    val flingState: FlingController
}

interface FlingController {
    fun applyDelta(packed: Long, flag: Boolean, continuation: Continuation<*>): Any?
}

/** A consumer of a channel's elements up to a count (case 19). */
interface ChannelConsumer {
    val counter: Any?
    val scope: Any?
    val handler: Any?
    val channel: Any?
}

class RefCounter(@JvmField val count: java.util.concurrent.atomic.AtomicInteger)

/** The channel of the decompiled copies: received from (ActionSuspendLambda), sent into and closed (FlowCollectCoroutine). */
typealias ChannelReceiver = Channel<Any?>

/** A snackbar shown by a host (case 20): its visuals and the continuation its result resumes. */
interface SnackbarEntry {
    val visuals: androidx.compose.material3.SnackbarVisuals
    val continuation: CancellableContinuation<SnackbarResult>
}

typealias SnackbarOutcome = SnackbarResult
typealias AccessibilityChecker = Any

class AccessibilityManagerWrapper(@JvmField val manager: AccessibilityManager)

/** A continuation's state is still incomplete (CancellableContinuation.isActive). */
internal typealias Incomplete = kotlinx.coroutines.NotCompleted

/** CancellableContinuation.resumeWith as the compiled form calls it, with the value itself (Result is inline). */
fun <T> CancellableContinuation<T>.resumeWith(value: T) = resumeWith(Result.success(value))

fun CancellableContinuation<*>.currentState(): Any? = (this as kotlinx.coroutines.CancellableContinuationImpl<*>).state

/** An animated value with its spec (case 21). */
interface AnimationHolder {
    val animatable: Any?
}

typealias PatchInterfaceDescriptor = AnimationSpec<Float>

/** A pending result (case 22). */
typealias PendingTask = Deferred<Any?>

fun <T> Deferred<T>.await(continuation: Continuation<*>): Any? = suspendCall(continuation) { await() }

/** The recomposer of a view (case 26) and its effect context. */
typealias RecomposerHandle = Recomposer

val Recomposer.effectContext: CoroutineContext get() = effectCoroutineContext

object ViewCompositionKt {
    @JvmStatic
    fun compositionContextOf(view: View): Any? = view.compositionContext
}
