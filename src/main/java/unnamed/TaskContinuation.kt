/*
 * Runs one of many coroutine bodies from a single suspend-lambda class: switchId picks the body,
 * the fields first, second and third carry the values it works on, and label records where a
 * suspended body must pick up again. create copies those values into a fresh instance for each
 * call, putting the call's argument into first or second for some ids, and invoke runs that copy
 * from its start. Every body follows the same pattern: at label 0 it reads its inputs, sets label
 * and makes a suspending call. If that call returns COROUTINE_SUSPENDED the marker is passed up,
 * and a later resume re-enters invokeSuspend with the result, so execution continues after the
 * call. Values a body still needs after a suspension are saved into first or second beforehand,
 * because locals are lost when invokeSuspend returns.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import kotlinx.coroutines.CoroutineScope

import android.content.BroadcastReceiver
import android.content.Context
import android.net.NetworkRequest
import android.util.Log
import net.zalrevel.tcsameuradammonitor.R
import net.zalrevel.tcsameuradammonitor.receiver.LocaleChangeReceiver
import net.zalrevel.tcsameuradammonitor.ui.main.MainViewModel
import java.util.Locale
import java.util.concurrent.CancellationException
import unnamed.clash.DataState
import unnamed.clash.FlowBuilders
import unnamed.clash.FlowCollectorAction
import unnamed.clash.MutableStateHolder
import unnamed.clash.PreferenceStore

/**
 * Shared suspend lambda; [switchId] selects which body [invokeSuspend] runs.
 */
class TaskContinuation(
    var first: Any?,
    var second: Any?,
    val third: Any?,
    completion: CoroutineContinuation?,
    val switchId: Int
) : SuspendLambdaBase(2, completion), BinaryFunction {
    /**
     * Resume point of the running body: 0 means not started, and higher values name the suspending
     * call the body is waiting on. Any label a body does not expect goes to Errors.fail.
     */
    var label = 0

    /**
     * Leaves first null, for ids whose first value is filled in afterwards, such as from the
     * argument passed to create.
     */
    constructor(second: Any?, third: Any?, completion: CoroutineContinuation?, switchId: Int) :
        this(null, second, third, completion, switchId)

    /**
     * Leaves first and second null so only third is carried; create uses this form for ids 11, 17
     * and 22.
     */
    constructor(third: Any?, completion: CoroutineContinuation?, switchId: Int) :
        this(null, null, third, completion, switchId)

    /**
     * Builds the instance that will actually run, treating this one as a template. Ids 2 to 5, 9,
     * 12, 13, 19, 23, 25, 27, 28 and the default put value into first. Id 11 puts it into second.
     * Ids 0, 1, 6, 8, 10, 14, 15, 16, 18 and 20 ignore value and copy all three fields. Ids 7, 21,
     * 24 and 26 drop first, and 17 and 22 drop both first and second.
     */
    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        val switchId = this.switchId
        val third = this.third
        return when (switchId) {
            0 -> TaskContinuation(first, second, third, completion, 0)
            1 -> TaskContinuation(first, second, third, completion, 1)
            2 -> {
                // Example: for id 2 the value passed in is the CoroutineScope, which invokeSuspend
                // later reads back from first.
                val task = TaskContinuation(second, third, completion, 2)
                task.first = value
                task
            }
            3 -> {
                val task = TaskContinuation(second, third, completion, 3)
                task.first = value
                task
            }
            4 -> {
                val task = TaskContinuation(second, third, completion, 4)
                task.first = value
                task
            }
            5 -> {
                val task = TaskContinuation(second, third, completion, 5)
                task.first = value
                task
            }
            6 -> TaskContinuation(first, second, third, completion, 6)
            7 -> TaskContinuation(second, third, completion, 7)
            8 -> TaskContinuation(first, second, third, completion, 8)
            9 -> {
                val task = TaskContinuation(second, third, completion, 9)
                task.first = value
                task
            }
            10 -> TaskContinuation(first, second, third, completion, 10)
            11 -> {
                // Id 11 keeps its argument in second, where invokeSuspend reads it as the
                // ValueCollector; first stays free for the DataState saved later.
                val task = TaskContinuation(third, completion, 11)
                task.second = value
                task
            }
            12 -> {
                val task = TaskContinuation(second, third, completion, 12)
                task.first = value
                task
            }
            13 -> {
                val task = TaskContinuation(second, third, completion, 13)
                task.first = value
                task
            }
            14 -> TaskContinuation(first, second, third, completion, 14)
            15 -> TaskContinuation(first, second, third, completion, 15)
            16 -> TaskContinuation(first, second, third, completion, 16)
            17 -> TaskContinuation(third, completion, 17)
            18 -> TaskContinuation(first, second, third, completion, 18)
            19 -> {
                val task = TaskContinuation(second, third, completion, 19)
                task.first = value
                task
            }
            20 -> TaskContinuation(first, second, third, completion, 20)
            21 -> TaskContinuation(second, third, completion, 21)
            22 -> TaskContinuation(third, completion, 22)
            23 -> {
                val task = TaskContinuation(second, third, completion, 23)
                task.first = value
                task
            }
            24 -> TaskContinuation(second, third, completion, 24)
            25 -> {
                val task = TaskContinuation(second, third, completion, 25)
                task.first = value
                task
            }
            26 -> TaskContinuation(second, third, completion, 26)
            27 -> {
                val task = TaskContinuation(second, third, completion, 27)
                task.first = value
                task
            }
            28 -> {
                val task = TaskContinuation(second, third, completion, 28)
                task.first = value
                task
            }
            else -> {
                // Any id outside 0 to 28 becomes id 29, which invokeSuspend runs through its else
                // branch.
                val task = TaskContinuation(second, third, completion, 29)
                task.first = value
                task
            }
        }
    }

    /**
     * Two-argument entry point: p1 becomes the new instance's argument through create and p2 its
     * completion. The fresh copy starts at label 0 with Unit as its first result, so this call
     * does not advance the template's own label.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as CoroutineContinuation?) as TaskContinuation)
            .invokeSuspend(UnitResult.INSTANCE)
    }

    /**
     * Dispatches to the body for switchId. A body returns COROUTINE_SUSPENDED while waiting, and
     * its value or Unit once done; the null returns follow Errors.fail for a label the body does
     * not expect.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Results of suspending calls are compared by identity with this marker to tell a
        // suspension apart from a real value.
        val coroutineSuspended = CoroutineMarker.COROUTINE_SUSPENDED

        when (this.switchId) {
            // Performs the action on the request in second, then disposes the handle in third; a
            // null handle is skipped.
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumed after perform: a failed result is rethrown here, so the handle is
                    // disposed only when perform ends normally.
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val action = first as SuspendAction
                    val request = second as RequestSpec
                    this.label = 1
                    if (action.perform(request, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                (third as Handle?)?.dispose()
                return UnitResult.INSTANCE
            }

            // Invokes the block in first with the argument in second, then cancels the scope in
            // third with a CancellationCause once the block completes normally.
            1 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val block = first as BinaryFunction
                    val argument = second
                    this.label = 1
                    if (block.invoke(argument, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                // Not reached when the block throws, so the scope is cancelled only after a normal
                // finish.
                CoroutineHelpers.cancelScope(third as CoroutineScope, CancellationCause())
                return UnitResult.INSTANCE
            }

            // Builds a flow from the source in second and collects it with a
            // FlowCollectorAction(0) that holds a fresh ValueRef, the scope from first and the
            // block from third. The body ends when collection ends.
            2 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = first as CoroutineScope
                    val ref = ValueRef()
                    val flow = FlowBuilders.fromSource(second as FlowSource)
                    val block = third as BinaryFunction
                    val collector = FlowCollectorAction(0)
                    collector.first = ref
                    collector.second = scope
                    collector.third = block
                    this.label = 1
                    if (flow.collect(collector, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return UnitResult.INSTANCE
            }

            // Calls the three-argument block with the event node's scope and the event data from
            // first.
            3 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val data = first as EventData
                    val block = second as TernaryFunction
                    val scope = (third as EventNode).scope
                    this.label = 1
                    if (block.invoke(scope, data, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return UnitResult.INSTANCE
            }

            4 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // Same as id 3, except first holds an EventPair: its first element is the
                    // event data and its second element is passed to the block as an extra
                    // argument.
                    val pair = first as EventPair
                    val data = pair.first as EventData
                    val extra = pair.second
                    val block = second as QuaternaryFunction
                    val scope = (third as EventNode).scope
                    this.label = 1
                    if (block.invoke(scope, data, extra, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return UnitResult.INSTANCE
            }

            5 -> {
                // Read before the label check because both the start and the collector need the
                // same source.
                val source = second as StateSource
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val sendScope = first as SendScope
                    // Collects a flow built from a StateFlowAdapter(1) over the source, using a
                    // FlowCollectorAction(1) that holds the send scope, the source and the sink.
                    val flow = FlowBuilders.fromSource(StateFlowAdapter(1, source))
                    val sink = third as StateSink
                    val collector = FlowCollectorAction(1)
                    collector.first = sendScope
                    collector.second = source
                    collector.third = sink
                    this.label = 1
                    if (flow.collect(collector, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return UnitResult.INSTANCE
            }

            6 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // Forwards to provideGlance with the context and widget id, and finishes when
                    // that call finishes.
                    val provider = first as GlanceProvider
                    val context = second as Context
                    val widgetId = third as WidgetId
                    this.label = 1
                    if (provider.provideGlance(context, widgetId, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return UnitResult.INSTANCE
            }

            // Updates the state holder and acquires the mutation lock at PreventUserInput
            // priority. In every outcome it then runs a ReleaseTask through ScopeRunner whenever
            // the lock reports needsRelease. Label 1 resumes after the acquire, label 2 after the
            // release that follows success, and label 3 after the release that follows a failure.
            7 -> {
                val stateHolder = second as MutableStateHolder
                val mutationLock = third as MutationLock
                val label = this.label
                var failure: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label == 3) {
                                // Label 3: the release after a failure has finished, so the saved
                                // failure is taken from first and rethrown. If the release itself
                                // failed, throwOnFailure throws that error first.
                                val cause = first as Throwable
                                ResultKt.throwOnFailure(result)
                                throw cause
                            }
                            Errors.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultKt.throwOnFailure(result)
                        // Label 2: the release after a successful acquire has finished, so the
                        // body ends.
                        return UnitResult.INSTANCE
                    }
                    // Label 1: a failed acquire is caught rather than thrown, so the release check
                    // below still runs before the failure propagates.
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (t: Throwable) {
                        failure = t
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    try {
                        val state = stateHolder as ObservableValue
                        // The state is updated before the lock is requested, so it changes even
                        // when acquiring fails.
                        state.updateState(null, true)
                        val priority = InteractionPriority.PreventUserInput
                        this.label = 1
                        if (mutationLock.acquire(priority, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                if (failure != null) {
                    if (mutationLock.needsRelease()) {
                        val release = ReleaseTask(mutationLock, null, 0)
                        // The failure is saved in first because runInScope may suspend and locals
                        // would be lost; label 3 reads it back.
                        first = failure
                        this.label = 3
                        if (ScopeRunner.runInScope(stateHolder, release, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    // Reached when no release was needed or the release finished without
                    // suspending.
                    throw failure
                }
                // Success path: the lock is released in the same way, then the body returns Unit.
                if (mutationLock.needsRelease()) {
                    val release = ReleaseTask(mutationLock, null, 0)
                    this.label = 2
                    if (ScopeRunner.runInScope(stateHolder, release, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return UnitResult.INSTANCE
            }

            // Brings bounds into view in a scroll container. If the computed bounds are null or
            // already in view it returns Unit at once. Otherwise it queues a BringIntoViewRequest
            // and suspends on a cancellable continuation until that request is resumed or
            // cancelled.
            8 -> {
                val unit = UnitResult.INSTANCE
                val node = first as BringIntoViewNode
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val container = node.scrollNode
                    val coordinates = second as LayoutCoordinatesRef
                    val boundsProvider = third as BoundsProvider
                    // The calculation is called more than once: here to test visibility, again for
                    // the bounds used when queuing, and later through request.currentBounds by
                    // whatever reads the queue.
                    val calculation = BoundsCalculation(node, coordinates, boundsProvider)
                    // Label 1 is set before the wait begins, so resuming the continuation
                    // re-enters this body past the queuing work.
                    this.label = 1
                    val bounds = calculation.invoke() as Bounds?
                    var outcome: Any?
                    if (bounds != null && !ScrollContainerNode.isInView(container, bounds, 0L, 0L, 3)) {
                        // The continuation wraps this instance, so resuming it resumes this body.
                        val cont = CancellableCont(1, CommonUtils.intercepted(this))
                        cont.initCancellability()
                        val request = BringIntoViewRequest()
                        request.currentBounds = calculation
                        request.continuation = cont
                        val queue = container.requests
                        val vector = queue.requests
                        val current = calculation.invoke() as Bounds?
                        if (current == null) {
                            cont.resumeWith(unit)
                        } else {
                            // On cancellation, the CancellationHandler(13) is given the queue and
                            // this request.
                            val handler = CancellationHandler(13)
                            handler.primary = queue
                            handler.secondary = request
                            cont.invokeOnCancellation(handler)
                            // Walks indices from count-1 down to 0. With an empty queue the range
                            // is 0 until 0, the loop is skipped and the request is inserted at
                            // index 0.
                            val range = RangeUtils.until(0, vector.count)
                            val firstIndex = range.first
                            var index = range.last
                            // Walk existing requests from newest to oldest to find where this one fits.
                            run insertion@{
                                if (firstIndex <= index) {
                                    while (true) {
                                        val existing = (vector.items[index] as BringIntoViewRequest).currentBounds.invoke() as Bounds?
                                        if (existing != null) {
                                            // The new and existing bounds are compared through
                                            // their intersection to decide placement.
                                            val intersection = current.intersect(existing)
                                            // The new bounds lie inside the existing request's
                                            // bounds, so the new request goes right after it.
                                            // Example: new bounds 10..20 inside existing 0..50
                                            // intersect to 10..20, which equals the new bounds.
                                            if (intersection == current) {
                                                vector.insert(index + 1, request)
                                                return@insertion
                                            }
                                            // Neither set of bounds contains the other, so the
                                            // queued request's continuation is cancelled with a
                                            // message naming the newer call. When the existing
                                            // bounds lie inside the new ones, the intersection
                                            // equals existing and nothing is cancelled.
                                            if (intersection != existing) {
                                                val cancellation = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var i = vector.count - 1
                                                if (i <= index) {
                                                    while (true) {
                                                        (vector.items[index] as BringIntoViewRequest).continuation.cancel(cancellation)
                                                        if (i == index) {
                                                            break
                                                        }
                                                        i++
                                                    }
                                                }
                                            }
                                        }
                                        if (index == firstIndex) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // No queued request contains the new bounds, so the new request
                                // goes to the front of the queue.
                                vector.insert(0, request)
                            }
                            // A running animation is not started again; only an idle container
                            // launches one.
                            if (!container.isAnimationRunning) {
                                container.launchAnimation(0L)
                            }
                        }
                        // getResult gives COROUTINE_SUSPENDED while the continuation waits; any
                        // other value means it was already resumed, as in the null-bounds case,
                        // and is replaced by Unit.
                        outcome = cont.getResult()
                        if (outcome !== CoroutineMarker.COROUTINE_SUSPENDED) {
                            outcome = unit
                        }
                    } else {
                        outcome = unit
                    }
                    if (outcome === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return unit
            }

            9 -> {
                val unit = UnitResult.INSTANCE
                // Read before the label check, but needed only at label 0.
                val scope = first as CoroutineScope?
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val collector = second as ValueCollector
                    // Produces a channel from the source in the scope from first. first is cleared
                    // before the suspension, so the instance no longer refers to the scope.
                    val channel = (third as ChannelFlowSource).produce(scope!!)
                    first = null
                    this.label = 1
                    val emitted = FlowEmitters.emitAll(collector, channel, true, this)
                    // A completed emitAll is mapped to Unit; only the suspension marker is passed
                    // up.
                    if ((if (emitted !== coroutineSuspended) unit else emitted) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return unit
            }

            // Runs the block in third inside a ScopeTask through runBlockingSuspend, then cancels
            // the receiver scope from first and finishes the PendingResult in second. The
            // broadcast is finished whether the block succeeds or fails.
            10 -> {
                val pendingResult = second as BroadcastReceiver.PendingResult
                val scope = first as ReceiverScope
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                }
                // A failure of the block is caught here and later only logged; it is not rethrown.
                var bodyFailure: Throwable? = null
                try {
                    if (label != 0) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        val block = third as BinaryFunction
                        val task = ScopeTask(block, null, 0)
                        this.label = 1
                        if (CoroutineHelpers.runBlockingSuspend(task, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                } catch (t: Throwable) {
                    bodyFailure = t
                }
                try {
                    if (bodyFailure != null) {
                        try {
                            // A CancellationException without a cause is not logged; any other
                            // failure is logged under the GlanceAppWidget tag.
                            if (bodyFailure !is CancellationException || bodyFailure.cause != null) {
                                Log.e("GlanceAppWidget", "BroadcastReceiver execution failed", bodyFailure)
                            }
                        } catch (t: Throwable) {
                            // If logging throws, the scope is still cancelled before the error
                            // propagates.
                            CoroutineHelpers.cancelScope(scope, null)
                            throw t
                        }
                    }
                    CoroutineHelpers.cancelScope(scope, null)
                } catch (t: Throwable) {
                    // finish can throw IllegalStateException; it is logged so that the error from
                    // cancelling the scope is the one rethrown.
                    try {
                        pendingResult.finish()
                    } catch (e: IllegalStateException) {
                        Log.e("GlanceAppWidget", "Error thrown when trying to finish broadcast", e)
                    }
                    throw t
                }
                try {
                    // Normal path: the broadcast is finished once after the scope is cancelled.
                    pendingResult.finish()
                } catch (e: IllegalStateException) {
                    Log.e("GlanceAppWidget", "Error thrown when trying to finish broadcast", e)
                }
                return UnitResult.INSTANCE
            }

            // Emits the store's current value, then its later values, to the collector. It reads
            // the state on the store scope's context through StoreTask(store, null, 2) and emits
            // the value of a DataState. It then builds a flow chain over the store's state flow
            // and collects it into the same collector. Labels 1, 2 and 3 resume after the read,
            // the first emit and the final collect.
            11 -> {
                val unit = UnitResult.INSTANCE
                val store = third as PreferenceStore
                val label = this.label
                lateinit var collector: ValueCollector
                var dataState: DataState? = null
                run readState@{
                    val stateResult: Any?
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label == 3) {
                                    ResultKt.throwOnFailure(result)
                                    return unit
                                }
                                Errors.fail("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            // Label 2: the first emit has finished, so the saved state and
                            // collector are restored and the flow chain is built next.
                            dataState = first as DataState
                            collector = second as ValueCollector
                            ResultKt.throwOnFailure(result)
                            return@readState
                        }
                        collector = second as ValueCollector
                        ResultKt.throwOnFailure(result)
                        stateResult = result
                    } else {
                        ResultKt.throwOnFailure(result)
                        collector = second as ValueCollector
                        // The collector is kept in second so label 1 can find it after withContext
                        // resumes.
                        second = collector
                        this.label = 1
                        stateResult = CoroutineBuilders.withContext(store.scope.coroutineContext, StoreTask(store, null, 2), this)
                        if (stateResult === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    val state = stateResult as StoreState
                    // Only a DataState carries a value. A ReadExceptionState rethrows its cause, a
                    // FinalState ends the body with Unit, and an uninitialized or pending state
                    // goes to Errors.fail.
                    if (state !is DataState) {
                        if (state !is UninitializedState) {
                            if (state is ReadExceptionState) {
                                throw state.cause
                            }
                            if (state is FinalState) {
                                return unit
                            }
                            if (state is PendingState) {
                                Errors.fail("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                                return null
                            }
                            Errors.noWhenBranchMatched()
                            return null
                        }
                        Errors.fail("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        return null
                    }
                    dataState = state
                    val value = state.value
                    second = collector
                    // The state and collector are saved in first and second so label 2 can restore
                    // them if emit suspends.
                    first = state
                    this.label = 2
                    if (collector.emit(value, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                // Builds the chain in layers: a FlowTransform(3) over a read task and the state
                // flow, then a FlowTransform(6) with a FlowStep, then a FlowCombinator(0) with a
                // ValueTask holding the DataState already emitted, then FlowOp(1), and finally a
                // FlowTransform(2) with StoreCompletion.
                val stateFlow = store.state.flow
                val readTask = StoreTask(store, null, 0)
                val transform = FlowTransform(3)
                transform.first = readTask
                transform.second = stateFlow
                val step = FlowStep(2, null, 1)
                val stepped = FlowTransform(6)
                stepped.first = transform
                stepped.second = step
                val stateTask = ValueTask(dataState, null, 2)
                val combined = FlowCombinator(0)
                combined.first = stepped
                combined.second = stateTask
                val flow = FlowOp(1)
                flow.source = combined
                val finishTask = StoreCompletion(store, null)
                val completed = FlowTransform(2)
                completed.first = flow
                completed.second = finishTask
                // Both fields are cleared before the last suspension because label 3 needs nothing
                // from them.
                second = null
                first = null
                this.label = 3
                val target = collector
                // A ThrowingCollector makes the body throw its cause instead of collecting.
                if (target is ThrowingCollector) {
                    throw target.cause
                }
                val collected = completed.collect(target, this)
                if ((if (collected !== coroutineSuspended) unit else collected) === coroutineSuspended) {
                    return coroutineSuspended
                }
                return unit
            }

            // Sends an update for the store's write actor and waits for its acknowledgement. The
            // message carries the transform from third, a fresh completable ack, the last seen
            // state and the caller's context; the result of ack.await is this body's result.
            12 -> {
                val store = second as PreferenceStore
                val label = this.label
                var outcome: Any? = null
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                        outcome = result
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = first as CoroutineScope
                    val ack = Deferreds.newCompletable()
                    var lastState: StoreState = store.state.current()
                    // A DataState is sent as a PendingState of the same version. Example: a
                    // DataState at version 4 is sent as PendingState(4).
                    if (lastState is DataState) {
                        lastState = PendingState(lastState.version)
                    }
                    val transform = third as BinaryFunction
                    val callerContext = scope.coroutineContext
                    val message = UpdateMessage()
                    message.transform = transform
                    message.ack = ack
                    message.lastState = lastState
                    message.callerContext = callerContext
                    val actor = store.writeActor
                    val sendResult = (actor.messages as MessageChannel).trySend_JP2dKIU(message)
                    // A closed channel rethrows its close cause, or throws a
                    // ChannelClosedException when it closed without one.
                    if (sendResult is ClosedResult) {
                        val cause = sendResult.cause
                        throw cause ?: ChannelClosedException("Channel was closed normally")
                    }
                    if (sendResult !is FailedResult) {
                        // Start the consumer only when the queue was empty.
                        if ((actor.remainingMessages as AtomicCounter).getAndIncrement() == 0) {
                            // ActionSuspendLambda id 19 runs on the actor's own scope; the counter
                            // also counts this message, so later sends see a non-zero value and
                            // launch nothing.
                            CoroutineBuilders.launch(actor.scope as CoroutineScope, null, null, ActionSuspendLambda(actor, null, 19), 3)
                        }
                        this.label = 1
                        // ack.await's value, or the suspension marker, is returned as this body's
                        // result.
                        outcome = ack.await(this)
                    } else {
                        // A send that failed without the channel being closed goes to Errors.fail.
                        Errors.fail("Check failed.")
                    }
                }
                return outcome
            }

            13 -> {
                // The isDragging state comes from the DragController in second and is set true
                // only when the body starts at label 0.
                val dragging = (second as DragController).isDragging
                val label = this.label
                var scope: ScrollHandle? = null
                if (label != 0) {
                    if (label != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    scope = first as ScrollHandle
                    dragging.setValue(true)
                }
                // Runs the block in third with the scroll handle from first, and sets isDragging
                // back to false after the block returns or throws.
                try {
                    if (label != 0) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        val block = third as BinaryFunction
                        this.label = 1
                        if (block.invoke(scope, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                } catch (t: Throwable) {
                    // Reset before rethrowing, so a failed or cancelled block does not leave
                    // dragging set to true.
                    dragging.setValue(false)
                    throw t
                }
                dragging.setValue(false)
                return UnitResult.INSTANCE
            }

            // Passes MutexTask the priority from second, the controller's mutex, a new id-13
            // instance and the controller's scope, and runs it through runBlockingSuspend.
            14 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val controller = first as DragController
                    val mutex = controller.mutex
                    val dragScope = controller.scope
                    val priority = second as InteractionPriority
                    val block = third as BinaryFunction
                    // second is the controller and third the block, matching what id 13 reads; the
                    // completion is null.
                    val task = TaskContinuation(controller, block, null, 13)
                    this.label = 1
                    if (CoroutineHelpers.runBlockingSuspend(MutexTask(priority, mutex, task, dragScope, null), this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return UnitResult.INSTANCE
            }

            // Collects the source into the send scope. With the empty context it collects directly
            // through a ForwardingCollector; with any other context it switches to that context
            // with withContext and a CollectTask. Labels 1 and 2 mark the two paths, and both
            // simply finish on resume.
            15 -> {
                val sendScope = third as SendScope
                val source = second as SourceFlow
                val context = first as ScopeContext
                val label = this.label
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    if (Checks.areEqual(context, EmptyContext.INSTANCE)) {
                        val forward = ForwardingCollector(0)
                        forward.primary = sendScope
                        this.label = 1
                        if (source.collect(forward, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    } else {
                        val task = CollectTask(source, sendScope, null, 0)
                        this.label = 2
                        if (CoroutineBuilders.withContext(context, task, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                } else {
                    if (label != 1 && label != 2) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                }
                return UnitResult.INSTANCE
            }

            16 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // Same shape as id 0, except the action performs on an InteractionEvent and
                    // the optional handle in third is disposed afterwards.
                    val action = first as SuspendAction
                    val event = second as InteractionEvent
                    this.label = 1
                    if (action.perform(event, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                (third as Handle?)?.dispose()
                return UnitResult.INSTANCE
            }

            // Consumes the message channel in third. For each message it clears the global
            // pendingChanges flag and advances the global snapshot when that snapshot has modified
            // objects. It cancels the channel when iteration ends or fails.
            17 -> {
                val label = this.label
                val channel: Receiver
                var iterator: MessageIterator? = null
                lateinit var messages: MessageChannel
                if (label != 0) {
                    if (label != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resume after hasNext suspended: the channel and iterator are restored from
                    // first and second.
                    iterator = second as MessageIterator
                    channel = first as Receiver
                } else {
                    ResultKt.throwOnFailure(result)
                    messages = third as MessageChannel
                    channel = messages
                }
                try {
                    var hasNext: Any?
                    if (label != 0) {
                        ResultKt.throwOnFailure(result)
                        hasNext = result
                    } else {
                        val messageIterator = messages.iterator()
                        // The channel and iterator are saved before every hasNext call, because
                        // hasNext may suspend.
                        first = channel
                        second = messageIterator
                        this.label = 1
                        val buffered = messageIterator as BufferedIterator
                        iterator = buffered
                        hasNext = buffered.hasNext(this)
                        if (hasNext === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    // The message itself is discarded; only its arrival triggers the snapshot
                    // check.
                    while (hasNext as Boolean) {
                        val buffered = iterator as BufferedIterator
                        buffered.next()
                        GlobalSnapshotFlags.pendingChanges.set(false)
                        // The modified-objects check runs under the registry lock; a throw there
                        // cancels the channel before it propagates.
                        val hasModified = synchronized(SnapshotRegistry.lock) {
                            try {
                                val modified = SnapshotRegistry.globalSnapshot.modifiedObjects
                                modified != null && modified.isNotEmpty()
                            } catch (t: Throwable) {
                                ConsumeUtils.cancelConsumed(channel, t)
                                throw t
                            }
                        }
                        if (hasModified) {
                            SnapshotRegistry.advanceGlobalSnapshot()
                        }
                        first = channel
                        second = buffered
                        this.label = 1
                        iterator = buffered
                        hasNext = buffered.hasNext(this)
                        if (hasNext === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                } catch (t: Throwable) {
                    // Any failure, including one from hasNext on resume, cancels the channel with
                    // that cause before rethrowing.
                    ConsumeUtils.cancelConsumed(channel, t)
                    throw t
                }
                // Normal end of iteration cancels the channel without a cause.
                channel.cancel(null)
                return UnitResult.INSTANCE
            }

            // Delegates to the loader with the request and options, and returns its value or the
            // suspension marker; on resume at label 1 the resumed value is the result.
            18 -> {
                val label = this.label
                val outcome: Any?
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                        outcome = result
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val loader = first as Loader
                    val request = second as LoadRequest
                    val options = third as LoadOptions
                    this.label = 1
                    outcome = loader.load(request, options, this)
                }
                return outcome
            }

            // Runs the block in second in the scope from first and reports the outcome to the
            // FutureCompleter. A value is passed to set, a CancellationException cancels the
            // future, and any other throwable is passed to setException.
            19 -> {
                val completer = third as FutureCompleter
                val label = this.label
                var scope: CoroutineScope? = null
                if (label != 0) {
                    if (label != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    scope = first as CoroutineScope
                }
                try {
                    val value: Any?
                    if (label != 0) {
                        ResultKt.throwOnFailure(result)
                        value = result
                    } else {
                        val block = second as BinaryFunction
                        this.label = 1
                        value = block.invoke(scope, this)
                        if (value === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    completer.set(value)
                } catch (e: CancellationException) {
                    // attemptedSetting is set before cancelling. The tag, future and
                    // cancellationFuture are cleared only when the delegate accepts the cancel.
                    completer.attemptedSetting = true
                    val future = completer.future
                    if (future != null && future.delegate.cancel(true)) {
                        completer.tag = null
                        completer.future = null
                        completer.cancellationFuture = null
                    }
                } catch (t: Throwable) {
                    completer.setException(t)
                }
                return UnitResult.INSTANCE
            }

            20 -> {
                // The PendingResult in first is finished on every path out of this body.
                val pendingResult = first as BroadcastReceiver.PendingResult
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                }
                try {
                    if (label != 0) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        val receiver = second as LocaleChangeReceiver
                        val context = third as Context
                        // ActionSuspendLambda id 0 receives the LocaleChangeReceiver from second
                        // and the context from third, and runs under the 25000L limit given to
                        // withTimeout.
                        val task = ActionSuspendLambda(receiver, context, null, 0)
                        this.label = 1
                        if (TimeoutUtils.withTimeout(25000L, task, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                } catch (e: Exception) {
                    // Failures and timeouts are ignored; the broadcast is still finished below.
                } catch (t: Throwable) {
                    // Errors that are not Exceptions still finish the broadcast and then
                    // propagate.
                    pendingResult.finish()
                    throw t
                }
                pendingResult.finish()
                return UnitResult.INSTANCE
            }

            // Loads the available apps for the filter string in third on the IO dispatcher through
            // ValueTask(filter, query, null, 15), then assigns the result to the view model's
            // _availableApps state.
            21 -> {
                val viewModel = second as MainViewModel
                val label = this.label
                val apps: Any?
                val appsState: MutableStateHolder
                if (label != 0) {
                    if (label != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    appsState = first as MutableStateHolder
                    ResultKt.throwOnFailure(result)
                    apps = result
                } else {
                    ResultKt.throwOnFailure(result)
                    appsState = viewModel._availableApps
                    val query = viewModel.queryAvailableAppsUseCase
                    val filter = third as String
                    // The state holder is stored in first so it is at hand after withContext
                    // resumes.
                    first = appsState
                    this.label = 1
                    apps = CoroutineBuilders.withContext(DispatcherPool.IO, ValueTask(filter, query, null, 15), this)
                    if (apps === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                (appsState as ObservableValue).assign(apps)
                return UnitResult.INSTANCE
            }

            // Builds the auto-renew status message for the snackbar. It stops early with a message
            // when an auto update is already running or auto renew is disabled. Otherwise it picks
            // the interval label, finds the latest history in the UI state or the repository, and
            // reports either the last fetch time or the settings' reference time.
            22 -> {
                val unit = UnitResult.INSTANCE
                val viewModel = third as MainViewModel
                val label = this.label
                var history: SudmonitorHistory? = null
                lateinit var intervalLabel: String
                lateinit var settings: AppSettings
                run loadHistory@{
                    val settingsResult: Any?
                    if (label != 0) {
                        if (label != 1) {
                            if (label == 2) {
                                // Label 2: the repository lookup has finished, so the saved label
                                // and settings are restored and the message is built.
                                intervalLabel = second as String
                                settings = first as AppSettings
                                ResultKt.throwOnFailure(result)
                                history = result as SudmonitorHistory?
                                return@loadHistory
                            }
                            Errors.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultKt.throwOnFailure(result)
                        settingsResult = result
                    } else {
                        ResultKt.throwOnFailure(result)
                        // Checked only at label 0, before any suspension.
                        if (((viewModel._uiState as ObservableValue).value as MainUiState).isAutoUpdateRunning) {
                            val message = viewModel.context.getString(R.string.main_autorenew_in_progress)
                            viewModel.emitSnackbarMessage(message)
                            return unit
                        }
                        val settingsFlow = (viewModel.settingsRepository as SettingsRepositoryImpl).settingsFlow
                        this.label = 1
                        // Takes just the first settings value the flow emits.
                        settingsResult = FlowTerminal.first(settingsFlow, this)
                        if (settingsResult === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    settings = settingsResult as AppSettings
                    if (!settings.autoRenewEnabled) {
                        val message = viewModel.context.getString(R.string.main_autorenew_disabled)
                        viewModel.emitSnackbarMessage(message)
                        return unit
                    }
                    val interval = settings.autoRenewInterval
                    // Hourly and twelve-hour intervals are reported as daily.
                    val effective = if (interval == AutoRenewInterval.ONE_HOUR || interval == AutoRenewInterval.TWELVE_HOURS) AutoRenewInterval.ONE_DAY else interval
                    val context = viewModel.context
                    // The string is chosen by the ordinal of the effective interval, ordinal 0 for
                    // one week up to 3 for one hour; any other ordinal goes to
                    // noWhenBranchMatched.
                    val labelRes = when (effective.ordinal) {
                        0 -> R.string.settings_general_auto_update_interval_one_week
                        1 -> R.string.settings_general_auto_update_interval_one_day
                        2 -> R.string.settings_general_auto_update_interval_12_hours
                        3 -> R.string.settings_general_auto_update_interval_one_hour
                        else -> {
                            Errors.noWhenBranchMatched()
                            return null
                        }
                    }
                    intervalLabel = context.getString(labelRes)
                    history = ((viewModel._uiState as ObservableValue).value as MainUiState).sudmonitorHistory
                    // History already in the UI state is used as is; only when it is null is the
                    // repository queried, with settings and label saved in first and second for
                    // label 2.
                    if (history == null) {
                        val repository = viewModel.sudmonitorHistoryRepository
                        val key = settings.historyKey
                        first = settings
                        second = intervalLabel
                        this.label = 2
                        val historyResult = (repository as SudmonitorHistoryRepositoryImpl).findLatest(key, this)
                        if (historyResult === coroutineSuspended) {
                            return coroutineSuspended
                        }
                        history = historyResult as SudmonitorHistory?
                    }
                }
                val lastHistory = history
                val message: String
                // With a history, the message shows the interval and the last fetch time in
                // yyyy/MM/dd HH:mm. Without one, it shows the reference time in the same pattern,
                // formatted for the first configured locale.
                if (lastHistory != null) {
                    val args = arrayOf<Any?>(intervalLabel, DateFormats.normalize(DateFormats.format(lastHistory.fetchedAtEpochMs, "yyyy/MM/dd HH:mm")))
                    message = viewModel.context.getString(R.string.main_autorenew_enabled_with_last, *args)
                } else {
                    val context = viewModel.context
                    var locale: Locale? = context.resources.configuration.locales.get(0)
                    // No configured locale falls back to the default locale.
                    if (locale == null) {
                        locale = Locale.getDefault()
                    }
                    val args = arrayOf<Any?>(intervalLabel, DateFormats.normalize(DateFormats.formatWithLocale(settings.referenceTime, "yyyy/MM/dd HH:mm", locale)))
                    message = viewModel.context.getString(R.string.main_autorenew_enabled_first, *args)
                }
                viewModel.emitSnackbarMessage(message)
                return unit
            }

            23 -> {
                // The handle from first is used only at label 0; first is cleared before animateBy
                // suspends.
                val scope = first as ScrollHandle?
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val animator = second as ScrollAnimator
                    val floatValue = third as Float
                    first = null
                    this.label = 1
                    // Animates the scroll by the float from third, using the animator from second.
                    if (animator.animateBy(scope!!, floatValue, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return UnitResult.INSTANCE
            }

            // Emits the invalidated table names to the tracker's flow, then notifies every
            // registered observer that is not a FlowTableObserver and whose tables match any of
            // those names. Names are compared without regard to case.
            24 -> {
                val tracker = third as TableChangeTracker
                val label = this.label
                val tables: Set<*>
                if (label != 0) {
                    if (label != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resume: the table set saved in first before emit is read back.
                    tables = first as Set<*>
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val names = second as Array<String>
                    tables = ArrayUtils.toSet(*names)
                    val emitter = tracker.invalidatedTables
                    first = tables
                    this.label = 1
                    if (emitter.emit(tables, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                // The observers are copied to a list under the lock, so onInvalidated runs without
                // holding it.
                val observers = tracker.observerMap
                val lock = observers.lock
                lock.lock()
                val snapshot: Iterable<*>
                try {
                    snapshot = CollectionUtils.toList(observers.map.values)
                } finally {
                    lock.unlock()
                }
                for (entry in snapshot as Iterable<ObserverEntry>) {
                    val observer = entry.observer
                    if (observer !is FlowTableObserver) {
                        var matched: Set<*> = EmptySets.EMPTY
                        val names = entry.tableNames
                        val count = names.size
                        // An observer with no tables never matches. With one table it gets its
                        // singleTableSet when any invalidated name equals that table. With more,
                        // it gets those of its own names that match. Example: observer tables
                        // Users and Posts with invalidated {users} give {Users}.
                        if (count != 0) {
                            if (count != 1) {
                                val builder = SetBuilder()
                                for (table in tables as Set<String>) {
                                    for (name in names) {
                                        if (StringUtils.stringEquals(name, table, true)) {
                                            builder.add(name)
                                            break
                                        }
                                    }
                                }
                                matched = CommonUtils.buildSet(builder)
                            } else {
                                val candidates: Iterable<*> = tables
                                if (candidates !is Collection<*> || !candidates.isEmpty()) {
                                    run search@{
                                        val iterator = candidates.iterator()
                                        do {
                                            if (!iterator.hasNext()) {
                                                return@search
                                            }
                                        } while (!StringUtils.stringEquals(iterator.next() as String, names[0], true))
                                        matched = entry.singleTableSet
                                    }
                                }
                            }
                        }
                        // onInvalidated is called only with a non-empty set.
                        if (!matched.isEmpty()) {
                            entry.observer.onInvalidated(matched)
                        }
                    }
                }
                return UnitResult.INSTANCE
            }

            25 -> {
                // Ids 25, 26 and 28 run in the private helpers below, which keep the same label
                // protocol.
                return observeNetworkRequest(result)
            }

            26 -> {
                return loadIntoRef(result)
            }

            27 -> {
                val label = this.label
                var outcome: Any? = null
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                        outcome = UnitResult.INSTANCE
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // Calls the handler from second with the scope from first and the input from
                    // third, and returns Unit once it completes.
                    val scope = first as CoroutineScope
                    val handler = second as ScopedHandler
                    val input = third as HandlerInput
                    this.label = 1
                    if (handler.invoke(scope, input, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                    outcome = UnitResult.INSTANCE
                }
                return outcome
            }

            28 -> {
                return completeFromBlock(result)
            }

            else -> {
                // Id 29 and any id not listed above: invokes the block from second with a
                // SwitchCallback(29) that holds the receiver and the scroll target.
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val receiver = first as ScopeReceiver
                    val block = second as ScopeBlock
                    val target = third as ScrollTarget
                    val callback = SwitchCallback(29)
                    callback.first = receiver
                    callback.second = target
                    this.label = 1
                    if (block.invoke(callback, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return UnitResult.INSTANCE
            }
        }
    }

    /**
     * Producer body that reports whether the network requirement of the work constraints is met.
     * It builds a NetworkRequest from the constraints and adds a callback to a shared default
     * network callback. It then suspends in awaitClose until the channel closes, when an
     * unregister action holding the callback and connectivity manager is handed to the close
     * handler.
     */
    private fun observeNetworkRequest(result: Any?): Any? {
        val coroutineSuspended = CoroutineMarker.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                Errors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val scope = first as ChannelProducerScope
            val constraints = second as WorkConstraints
            // An explicit request from the constraints is used first; only without one is a
            // request built from the required network type, and NOT_REQUIRED yields none.
            var request: NetworkRequest? = constraints.requiredNetworkRequest()
            if (request == null) {
                val networkType = constraints.requiredNetworkType
                if (networkType == RequiredNetworkType.NOT_REQUIRED) {
                    request = null
                } else {
                    // The base builder adds and removes a fixed set of capabilities.
                    // TEMPORARILY_UNMETERED adds one more, ordinals 2 and 3 add another
                    // capability, ordinal 4 adds a transport type, and any other ordinal builds
                    // the base request.
                    var builder = NetworkRequest.Builder()
                        .addCapability(12)
                        .addCapability(16)
                        .removeCapability(15)
                        .removeCapability(13)
                    if (networkType == RequiredNetworkType.TEMPORARILY_UNMETERED) {
                        request = builder.addCapability(25).build()
                    } else {
                        when (networkType.ordinal) {
                            2 -> builder = builder.addCapability(11)
                            3 -> builder = builder.addCapability(18)
                            4 -> builder = builder.addTransportType(0)
                        }
                        request = builder.build()
                    }
                }
            }
            // Without a request there is nothing to watch: the channel is closed at once and the
            // body ends.
            if (request == null) {
                val channel: ClosableChannel = scope as ProducerCoroutine
                channel.close(null)
                return UnitResult.INSTANCE
            }
            val networkRequest: NetworkRequest = request
            val controller = third as NetworkRequestController
            // A job launched in the producer scope with ActionSuspendLambda id 9 runs alongside;
            // the callback keeps both that job and the scope.
            val job = CoroutineBuilders.launch(scope, null, null, ActionSuspendLambda(controller, scope, null, 9), 3)
            val callback = SwitchCallback(21)
            callback.first = job
            callback.second = scope
            val shared = SharedNetworkCallback.INSTANCE
            val connectivityManager = controller.connectivityManager
            // Under the shared lock, only the first entry in the shared map registers with the
            // connectivity manager, so one system callback serves all requests.
            synchronized(SharedNetworkCallback.lock) {
                val requests = SharedNetworkCallback.requests
                val wasEmpty = requests.isEmpty()
                requests.put(callback, networkRequest)
                if (wasEmpty) {
                    WorkLogger.get().debug(NetworkLogTags.TAG, "NetworkRequestConstraintController register shared callback")
                    connectivityManager.registerDefaultNetworkCallback(shared)
                } else if (SharedNetworkCallback.hasCapabilities && SharedNetworkCallback.blocked != null) {
                    // Late subscribers get the last known state right away.
                    WorkLogger.get().debug(NetworkLogTags.TAG, "NetworkRequestConstraintController send initial capabilities")
                    val capabilities = SharedNetworkCallback.capabilities
                    val blocked = SharedNetworkCallback.blocked
                    // The new callback gets ConstraintMet when the network is not blocked and the
                    // request can be satisfied by the last capabilities, otherwise
                    // ConstraintNotMet(7).
                    callback.invoke(if (!blocked!! && networkRequest.canBeSatisfiedBy(capabilities)) ConstraintMet.INSTANCE else ConstraintNotMet(7))
                }
            }
            val unregister = SwitchAction(17)
            unregister.first = callback
            unregister.second = connectivityManager
            val onClose = SwitchHandler(13)
            onClose.first = unregister
            this.label = 1
            // The body stays suspended here until the producer channel closes.
            if (ChannelUtils.awaitClose(scope, onClose, this) === coroutineSuspended) {
                return coroutineSuspended
            }
        }
        return UnitResult.INSTANCE
    }

    /**
     * Stores the value from the supplier in third into the ValueRef from second. The ref is moved
     * into first before the call, so a label-1 resume can find it.
     */
    private fun loadIntoRef(result: Any?): Any? {
        var value = result
        val label = this.label
        val ref: ValueRef
        if (label != 0) {
            if (label != 1) {
                Errors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ref = first as ValueRef
            ResultKt.throwOnFailure(value)
        } else {
            ResultKt.throwOnFailure(value)
            ref = second as ValueRef
            val supplier = third as SuspendSupplier
            first = ref
            this.label = 1
            val loaded = supplier.get(this)
            if (loaded === CoroutineMarker.COROUTINE_SUSPENDED) {
                return loaded
            }
            value = loaded
        }
        // Reached with the loaded value, whether the supplier returned it directly or the body
        // resumed with it.
        ref.value = value
        return UnitResult.INSTANCE
    }

    /**
     * Runs the block in third in the scope from first and completes the CompletableResult from
     * second with the outcome: a value through complete, a thrown or failed result through
     * completeExceptionally.
     */
    private fun completeFromBlock(result: Any?): Any? {
        val coroutineSuspended = CoroutineMarker.COROUTINE_SUSPENDED
        var outcome = result
        val label = this.label
        val deferred: DeferredResult
        var failure: Throwable? = null
        if (label == 0) {
            ResultKt.throwOnFailure(outcome)
            val scope = first as CoroutineScope
            val target = second as CompletableResult
            val block = third as BinaryFunction
            deferred = target
            try {
                // The target goes into first before the call, so it is available if the block
                // suspends.
                first = target
                this.label = 1
                outcome = block.invoke(scope, this)
                if (outcome === coroutineSuspended) {
                    return coroutineSuspended
                }
            } catch (t: Throwable) {
                failure = t
            }
        } else {
            if (label != 1) {
                Errors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            deferred = first as DeferredResult
            try {
                ResultKt.throwOnFailure(outcome)
            } catch (t: Throwable) {
                failure = t
            }
        }
        if (failure != null) {
            // A caught throwable is wrapped as a failure result, so one exceptionOrNull check
            // handles both the direct and the resumed paths.
            outcome = ResultKt.createFailure(failure)
        }
        val error = ResultHelpers.exceptionOrNull(outcome)
        val completable = deferred as CompletableResult
        if (error == null) {
            completable.complete(outcome)
        } else {
            completable.completeExceptionally(error)
        }
        return UnitResult.INSTANCE
    }
}
