/*
 * Runs one of twenty-seven small coroutine bodies held in a single class; caseIndex picks the body
 * and label records the step a body resumes from. create copies the captured pair (firstArg,
 * secondArg) into a fresh instance tied to a new completion. invoke then starts that instance with
 * invokeSuspend(Unit). Each suspending call stores the next label before it runs, so the following
 * invokeSuspend continues after that call. The bodies cover locale and time-zone receivers,
 * navigation and state collection, settings writes, widget updates, channel draining, snackbar
 * timeouts, animation and recomposer cleanup. firstArg is mutable, and some bodies reuse it to
 * keep a value across a suspension.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlinx.coroutines.CoroutineScope

import android.content.Context
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.view.textclassifier.TextClassifier
import androidx.glance.session.SessionWorker
import java.lang.invoke.VarHandle
import net.zalrevel.tcsameuradammonitor.MainActivity
import net.zalrevel.tcsameuradammonitor.R
import net.zalrevel.tcsameuradammonitor.receiver.LocaleChangeReceiver
import net.zalrevel.tcsameuradammonitor.receiver.TimeZoneChangeReceiver
import net.zalrevel.tcsameuradammonitor.ui.main.MainViewModel
import net.zalrevel.tcsameuradammonitor.ui.settings.SettingsViewModel

/**
 * Several suspend lambda bodies sharing one class: [caseIndex] selects the body,
 * [label] holds the point at which a suspended body resumes.
 */
class ActionSuspendLambda : SuspendLambda, TwoArgFunction {
    /**
     * Step at which invokeSuspend resumes. 0 starts the body, and each suspending call stores the
     * step that follows it. A value the body does not list leads to the "call to 'resume' before
     * 'invoke'" error.
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects the body in create, invoke and invokeSuspend. Values 0 to 25 have their own
     * branches, and every other value takes the last branch, which create rebuilds with index 26.
     */
    @JvmField
    val caseIndex: Int

    /**
     * First captured object. For bodies 8, 11, 14 and 25 it is the value passed to create, either
     * a scope or an emitted item. Bodies 8, 11, 19 and 25 also overwrite it to keep a scope, job,
     * handler or null across suspensions.
     */
    @JvmField
    var firstArg: Any? = null

    /**
     * Second captured object, fixed for the life of the instance; each body casts it to the type
     * it needs.
     */
    @JvmField
    val secondArg: Any?

    constructor(firstArg: Any?, secondArg: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        // Both captured values are stored as given; super receives arity 2 and the completion
        // continuation.
        this.caseIndex = caseIndex
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * Leaves firstArg null. create fills it in afterwards for bodies 8, 11, 14 and 25, and body 19
     * assigns it itself before reading it.
     */
    constructor(secondArg: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.secondArg = secondArg
    }

    /**
     * Builds a fresh instance for a new run, starting at label 0. The captured values are cast to
     * each body's types here, so a value of the wrong type fails at creation rather than partway
     * through the body. Bodies 8, 11, 14 and 25 take value (the scope or the emitted item) as
     * firstArg instead of the old firstArg, and body 19 carries no firstArg at all.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val captured = secondArg
        return when (caseIndex) {
            0 -> ActionSuspendLambda(firstArg as LocaleChangeReceiver, captured as Context, completion, 0)
            1 -> ActionSuspendLambda(firstArg as MainActivity, captured as NavigationTarget, completion, 1)
            2 -> ActionSuspendLambda(firstArg as LifecycleProvider, captured as TimeTicker, completion, 2)
            3 -> ActionSuspendLambda(firstArg as DrawerHolder, captured as ComposeFunction0, completion, 3)
            4 -> ActionSuspendLambda(firstArg as MainViewModel, captured as List<*>, completion, 4)
            5 -> ActionSuspendLambda(firstArg as MainViewModel, captured as PreferenceValue, completion, 5)
            6 -> ActionSuspendLambda(firstArg as MainViewModel, captured as String, completion, 6)
            7 -> ActionSuspendLambda(firstArg as StateFlowSource, captured as StateObserver, completion, 7)
            8 -> {
                // The value is set after construction because this constructor form leaves
                // firstArg unset; the same holds for bodies 11, 14 and 25.
                val lambda = ActionSuspendLambda(captured as WidgetUpdater, completion, 8)
                lambda.firstArg = value
                lambda
            }
            9 -> ActionSuspendLambda(firstArg as SingleFlightRunner, captured as ChannelSender, completion, 9)
            10 -> ActionSuspendLambda(firstArg as SingleFlightRunner, captured as TwoArgFunction, completion, 10)
            11 -> {
                val lambda = ActionSuspendLambda(captured as ChannelImpl, completion, 11)
                lambda.firstArg = value
                lambda
            }
            12 -> ActionSuspendLambda(firstArg as TwoArgFunction, captured as InvocationTarget, completion, 12)
            13 -> ActionSuspendLambda(firstArg as TextClassifier?, captured as TwoArgFunction, completion, 13)
            14 -> {
                val lambda = ActionSuspendLambda(captured as EventSource, completion, 14)
                lambda.firstArg = value
                lambda
            }
            15 -> ActionSuspendLambda(firstArg as AxisSpec, captured as InteractiveLayoutGroupItem, completion, 15)
            16 -> ActionSuspendLambda(firstArg as SessionWorker, captured as SessionHandle, completion, 16)
            17 -> ActionSuspendLambda(firstArg as SettingsViewModel, captured as SettingsOption, completion, 17)
            18 -> ActionSuspendLambda(firstArg as SettingsViewModel, captured as ReceiverState, completion, 18)
            // Body 19 captures only the consumer; its firstArg later holds the handler while a
            // receive is pending.
            19 -> ActionSuspendLambda(captured as ChannelConsumer, completion, 19)
            20 -> ActionSuspendLambda(firstArg as SnackbarEntry?, captured as AccessibilityChecker?, completion, 20)
            21 -> ActionSuspendLambda(firstArg as AnimationHolder, captured as PatchInterfaceDescriptor, completion, 21)
            22 -> ActionSuspendLambda(firstArg as JobHandle, captured as PendingTask, completion, 22)
            23 -> ActionSuspendLambda(firstArg as TimeZoneChangeReceiver, captured as Context, completion, 23)
            24 -> ActionSuspendLambda(firstArg as ProducerSuspend, captured as ComposeFunction0, completion, 24)
            25 -> {
                val lambda = ActionSuspendLambda(captured as FlowCollectorState, completion, 25)
                lambda.firstArg = value
                lambda
            }
            else -> ActionSuspendLambda(firstArg as RecomposerHandle, captured as View, completion, 26)
        }
    }

    /**
     * Starts a run: create makes a new instance for this scope and completion, and invokeSuspend
     * runs it from label 0 with Unit as the first result. The value returned is either the body's
     * result or COROUTINE_SUSPENDED.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (caseIndex) {
            // Body 7 collects a flow that is not expected to end normally. Its first call's result
            // is dropped, and the caller is always told that the coroutine suspended.
            7 -> {
                (create(scope as CoroutineScope, completion as Continuation<Any?>) as ActionSuspendLambda).invokeSuspend(unit)
                CoroutineSingletons.COROUTINE_SUSPENDED
            }
            // Body 25 receives an emitted item rather than a scope, so the first argument reaches
            // create without a CoroutineScope cast.
            25 -> (create(scope, completion as Continuation<Any?>) as ActionSuspendLambda).invokeSuspend(unit)
            else -> (create(scope as CoroutineScope, completion as Continuation<Any?>) as ActionSuspendLambda).invokeSuspend(unit)
        }
    }

    /**
     * Runs or resumes the body chosen by caseIndex. At step 0 a body reads its captured values,
     * stores the next label and calls its first suspending function. If that call returns
     * COROUTINE_SUSPENDED, the method returns it. The later resume enters the matching label
     * branch, checks result and goes on from there. A body finishes by returning Unit or the value
     * it computed.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        // Suspending calls are compared to this marker by identity (===), and so are receive
        // results.
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                when (label) {
                    0 -> {
                        // Every step passes result through Results.throwOnFailure before doing
                        // anything else, so a failed result is not read as a value.
                        Results.throwOnFailure(result)
                        val receiver = firstArg as LocaleChangeReceiver
                        val context = secondArg as Context
                        label = 1
                        // Body 0 hands the receiver and context to handleLocaleChanged through its
                        // $default form. If that call suspends, the resume at label 1 ends the
                        // body with Unit.
                        if (LocaleChangeReceiver.`handleLocaleChanged$app$default`(receiver, context, false, this, 2, null) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> {
                        // Labels outside those this body sets are rejected here.
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached either straight from step 0 when the call did not suspend, or after the
                // label 1 resume.
                return unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        // Body 1 reads MainActivity's navigation channel as a flow and collects it
                        // into Combiner(3), which holds the captured target. The body returns Unit
                        // only once that collection completes.
                        val navigationChannel = (firstArg as MainActivity).navigationChannel
                        val navigationFlow = ChannelAsFlow(navigationChannel)
                        val target = secondArg as NavigationTarget
                        val collector = Combiner(3)
                        collector.target = target
                        // The fence orders the store of the collector's target before the stores
                        // that follow, including handing the collector to collect.
                        VarHandle.storeStoreFence()
                        label = 1
                        if (navigationFlow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            2 -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val owner = firstArg as LifecycleProvider
                        // Body 2 wraps the ticker in MergedSuspendBlock and runs it with
                        // repeatOnLifecycle on the owner's lifecycle at the RESUMED state. The
                        // body ends when repeatOnLifecycle returns.
                        val state = LifecycleState.RESUMED
                        val ticker = secondArg as TimeTicker
                        val block = MergedSuspendBlock(ticker, null, 16)
                        label = 1
                        val outcome = ImageHelpers.repeatOnLifecycle(owner.lifecycle, state, block, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            3 -> {
                val holder = firstArg as DrawerHolder
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        // Body 3 closes the drawer only when its current swipe state is not
                        // Closed. In both cases the captured function then runs once before Unit
                        // is returned, and only after close has finished. Example: the drawer is
                        // already Closed, so nothing suspends and the function is called at once.
                        if ((holder.swipeState.currentState.value as DrawerPosition) !== DrawerPosition.Closed) {
                            label = 1
                            if (holder.close(this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (secondArg as ComposeFunction0).invoke()
                return unit
            }
            4 -> {
                // Body 4 has two suspending steps. Label 1 follows the transaction that writes the
                // list through HistoricalSearchUpdateLambda, and label 2 follows
                // refreshAllMetaList. The refresh therefore starts only after the transaction has
                // returned.
                val viewModel = firstArg as MainViewModel
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val repository = viewModel.historicalSearchRepository
                        val list = secondArg as List<*>
                        label = 1
                        // The repository must be a HistoricalSearchDataSource so that the
                        // transaction can use its runner; any other implementation fails with a
                        // cast error.
                        val dataSource = repository as HistoricalSearchDataSource
                        val outcome = dataSource.runner.runInTransaction(HistoricalSearchUpdateLambda(list, dataSource, null), this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    2 -> {
                        // Resume after the refresh: nothing is left to do.
                        Results.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached from label 0 when the transaction did not suspend, or from the label 1
                // resume after it.
                label = 2
                if (viewModel.refreshAllMetaList(this) === suspended) {
                    return suspended
                }
                return unit
            }
            5 -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        // Body 5 writes the captured preference through the settings repository's
                        // store and ends with Unit.
                        val settingsRepository = (firstArg as MainViewModel).settingsRepository
                        val preference = secondArg as PreferenceValue
                        label = 1
                        if ((settingsRepository as SettingsRepositoryHolder).store.write(preference, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            6 -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val settingsRepository = (firstArg as MainViewModel).settingsRepository
                        val text = secondArg as String
                        // Body 6 wraps the captured text in PreferenceUpdateLambda and passes it
                        // to the store's update.
                        val update = PreferenceUpdateLambda(0, text, null)
                        label = 1
                        if ((settingsRepository as SettingsRepositoryHolder).store.update(update, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            7 -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        // Body 7 collects the source into Combiner(4), which holds the observer.
                        val source: ObservableFlow = firstArg as StateFlowSource
                        val observer = secondArg as StateObserver
                        val collector = Combiner(4)
                        collector.target = observer
                        VarHandle.storeStoreFence()
                        label = 1
                        if (source.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // collecting this flow never completes normally
                CoroutineErrors.throwNothingValue()
                return null
            }
            8 -> {
                // Body 8 consumes update requests in a loop while the scope stays active. It
                // receives a request from the updater's requests channel (label 1), applies it
                // with applyUpdate (label 2), and repeats. The scope is kept in firstArg across
                // both suspensions. On every exit, whether normal or by exception, pendingJob is
                // set to null.
                val updater = secondArg as WidgetUpdater
                val scope: CoroutineScope
                var received: Any? = null
                // awaitingNext is false only on the label 1 resume, where result already holds the
                // received request. The loop then skips receive and goes straight to applying that
                // request.
                var awaitingNext = true
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        scope = firstArg as CoroutineScope
                    }
                    1 -> {
                        scope = firstArg as CoroutineScope
                        try {
                            Results.throwOnFailure(result)
                        } catch (e3: Throwable) {
                            // A failure handed in on resume also clears pendingJob before it is
                            // rethrown, matching the catch around the loop.
                            updater.pendingJob = null
                            throw e3
                        }
                        received = result
                        awaitingNext = false
                    }
                    2 -> {
                        scope = firstArg as CoroutineScope
                        try {
                            Results.throwOnFailure(result)
                        } catch (e3: Throwable) {
                            updater.pendingJob = null
                            throw e3
                        }
                    }
                    else -> {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    while (true) {
                        if (awaitingNext) {
                            // This is the only normal way out of the loop: once the scope is
                            // inactive, pendingJob is cleared and Unit returned.
                            if (!CoroutineUtilsKt.isActive(scope.coroutineContext)) {
                                break
                            }
                            val requests = updater.requests
                            firstArg = scope
                            label = 1
                            received = requests.receive(this)
                            if (received === suspended) {
                                return suspended
                            }
                        }
                        awaitingNext = true
                        val request = received as UpdateRequest
                        // Both values are recomputed through updater.density for each request, not
                        // once before the loop.
                        val distance = updater.density.toPx(6.0f)
                        val step = updater.density.toPx(1.0f)
                        val controller = updater.controller
                        firstArg = scope
                        label = 2
                        if (updater.applyUpdate(controller, request, distance, step, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e3: Throwable) {
                    updater.pendingJob = null
                    throw e3
                }
                updater.pendingJob = null
                return unit
            }
            9 -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        label = 1
                        // Body 9 waits 1000 ms before logging and sending, so the send happens
                        // only after this step completes.
                        if (DelayKt.delay(1000L, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Logger.getInstance().debug(
                    ConstraintTrackerKt.TAG,
                    "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms"
                )
                val sender = secondArg as ChannelSender
                // ConstraintsNotMet is offered with trySend, and the outcome of that send is not
                // checked.
                val notMet = ConstraintsNotMet(7)
                (sender as ProducerChannel).trySend(notMet)
                return unit
            }
            10 -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        // Body 10 runs the captured block through the runner's repository scroll
                        // at MutationPriority.UserInput.
                        val controller = (firstArg as SingleFlightRunner).repository
                        val priority = MutationPriority.UserInput
                        val block = secondArg as TwoArgFunction
                        label = 1
                        if (controller.scroll(priority, block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            11 -> {
                val job: JobHandle
                var received: Any? = null
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        // Body 11 launches a helper job in the given scope, then waits for one
                        // element from the channel. That element becomes the body's result.
                        job = CoroutineHelpers.launch(firstArg as CoroutineScope, null, null, MergedSuspendBlock(2, null), 3)
                        try {
                            val channel: ReceivingChannel = secondArg as ChannelImpl
                            // The job is kept in firstArg so that the label 1 branch can cancel it
                            // after the receive resumes.
                            firstArg = job
                            label = 1
                            received = channel.receive(this)
                            if (received === suspended) {
                                return suspended
                            }
                        } catch (e3: Throwable) {
                            // The job is cancelled on every exit: when receive throws, when the
                            // resumed result fails, and after the element arrives.
                            job.cancel(null)
                            throw e3
                        }
                    }
                    1 -> {
                        job = firstArg as JobHandle
                        try {
                            Results.throwOnFailure(result)
                            received = result
                        } catch (e3: Throwable) {
                            job.cancel(null)
                            throw e3
                        }
                    }
                    else -> {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                job.cancel(null)
                return received
            }
            12 -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        // Body 12 passes the block's result straight through. A non-suspended
                        // result finishes the body at once, and after a suspension label 1 returns
                        // the resumed result unchanged.
                        val block = firstArg as TwoArgFunction
                        val argument = secondArg as InvocationTarget
                        label = 1
                        return block.invoke(argument, this)
                    }
                    1 -> {
                        Results.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            13 -> {
                var outcome: Any? = null
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        // Body 13 skips the block when the classifier is null and returns null.
                        // Otherwise it returns the block's result or COROUTINE_SUSPENDED, and
                        // label 1 later returns the resumed value.
                        val classifier = firstArg as TextClassifier?
                        if (classifier != null) {
                            val block = secondArg as TwoArgFunction
                            label = 1
                            outcome = block.invoke(classifier, this)
                        }
                    }
                    1 -> {
                        Results.throwOnFailure(result)
                        outcome = result
                    }
                    else -> CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }
            14 -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        // Body 14 builds ActionRunningLambda(6) holding the source and the scope,
                        // then starts collecting the source's events into it. Label 1 ends the
                        // body with Unit.
                        val scope = firstArg as CoroutineScope
                        val source = secondArg as EventSource
                        val events = source.state.events
                        val collector = ActionRunningLambda(6)
                        collector.source = source
                        collector.scope = scope
                        VarHandle.storeStoreFence()
                        label = 1
                        SharedEventFlow.collectInto(events, collector, this)
                        return suspended
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            15 -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val spec = firstArg as AxisSpec
                        // Body 15 applies a packed delta to the fling state. The direction is
                        // -1.0f when the spec is reversed and 1.0f otherwise, packed with the
                        // spec's axis and applied with the flag false. Example: a reversed spec
                        // gives pack(-1.0f, axis).
                        val direction = if (spec.reversed) -1.0f else 1.0f
                        val controller = (secondArg as InteractiveLayoutGroupItem).flingState
                        val packed = PackedValues.pack(direction, spec.axis)
                        label = 1
                        if (controller.applyDelta(packed, false, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            16 -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        // Body 16 runs SessionCloseLambda for the handle through runWithLock on
                        // the worker's session manager, which must be a TaskRunnerImpl.
                        val sessionManager = (firstArg as SessionWorker).sessionManager
                        val handle = secondArg as SessionHandle
                        val block = SessionCloseLambda(handle, 1)
                        label = 1
                        val runner = sessionManager as TaskRunnerImpl
                        if (TaskRunnerImpl.runWithLock(runner, block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            17 -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        // Bodies 17 and 18 differ only in the captured value and in the
                        // SettingsUpdateLambda index (19 or 20) passed to the store's update.
                        val settingsRepository = (firstArg as SettingsViewModel).settingsRepository
                        val option = secondArg as SettingsOption
                        val update = SettingsUpdateLambda(option, null, 19)
                        label = 1
                        if ((settingsRepository as SettingsRepositoryHolder).store.update(update, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            18 -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val settingsRepository = (firstArg as SettingsViewModel).settingsRepository
                        val receiverState = secondArg as ReceiverState
                        val update = SettingsUpdateLambda(receiverState, null, 20)
                        label = 1
                        if ((settingsRepository as SettingsRepositoryHolder).store.update(update, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            19 -> {
                // Body 19 drains a channel into a handler while a shared reference count stays
                // positive. Each handled element decrements the count, and the body returns Unit
                // when the count reaches 0. Example: with a count of 2, two elements are received
                // and handled, then Unit is returned.
                val consumer = secondArg as ChannelConsumer
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        // At start the count must already be above 0; otherwise "Check failed." is
                        // raised and nothing is received.
                        if ((consumer.counter as RefCounter).count.get() <= 0) {
                            CoroutineErrors.throwIllegalState("Check failed.")
                            return null
                        }
                    }
                    1 -> {
                        // Resume from receive: firstArg held the handler during the wait. It is
                        // cleared before the handler runs on the received element.
                        val handler: TwoArgFunction = firstArg as SuspendHandler
                        Results.throwOnFailure(result)
                        firstArg = null
                        label = 2
                        if (handler.invoke(result, this) === suspended) {
                            return suspended
                        }
                        // The decrement follows each handled element, so the count bounds how many
                        // elements this run processes.
                        if ((consumer.counter as RefCounter).count.decrementAndGet() == 0) {
                            return unit
                        }
                    }
                    2 -> {
                        Results.throwOnFailure(result)
                        if ((consumer.counter as RefCounter).count.decrementAndGet() == 0) {
                            return unit
                        }
                    }
                    else -> {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    // Each pass checks that the consumer's scope is still active, then re-reads
                    // the handler and channel from the consumer.
                    CoroutineUtilsKt.ensureActive((consumer.scope as CoroutineScope).coroutineContext)
                    val handler: TwoArgFunction = consumer.handler as SuspendHandler
                    val channel = consumer.channel as ChannelReceiver
                    firstArg = handler
                    label = 1
                    val received = channel.receive(this)
                    // Both suspension points leave the loop, so the method returns
                    // COROUTINE_SUSPENDED, and the resume enters label 1 or label 2.
                    if (received === suspended) {
                        break
                    }
                    firstArg = null
                    label = 2
                    if (handler.invoke(received, this) === suspended) {
                        break
                    }
                    if ((consumer.counter as RefCounter).count.decrementAndGet() == 0) {
                        return unit
                    }
                }
                return suspended
            }
            20 -> {
                val entry = firstArg as SnackbarEntry?
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        // Body 20 dismisses a snackbar entry after a timeout; a null entry ends at
                        // once with Unit.
                        if (entry == null) return unit
                        val duration = entry.visuals.duration
                        val checker = secondArg as AccessibilityChecker?
                        var timeout = Long.MAX_VALUE
                        // Ordinal 0 gives 4000 ms, ordinal 1 gives 10000 ms and ordinal 2 gives
                        // Long.MAX_VALUE; any other ordinal raises the no-branch error. Without a
                        // checker, this base is the delay as it stands.
                        val baseTimeout: Long = when (duration.ordinal) {
                            0 -> 4000L
                            1 -> 10000L
                            2 -> Long.MAX_VALUE
                            else -> {
                                CoroutineErrors.throwNoWhenBranchMatched()
                                return null
                            }
                        }
                        if (checker != null) {
                            val wrapper = checker as AccessibilityManagerWrapper
                            // Only a base that fits an Int is passed to
                            // getRecommendedTimeoutMillis. Long.MAX_VALUE skips the manager and
                            // keeps its full value.
                            if (baseTimeout < Integer.MAX_VALUE.toLong()) {
                                // The content is icons and text, and the result may be longer than
                                // the base, for example more than 4000 ms for a 4000 ms base. A
                                // result equal to Integer.MAX_VALUE leaves timeout at Long.MAX_VALUE.
                                val recommendedTimeoutMillis = wrapper.manager.getRecommendedTimeoutMillis(baseTimeout.toInt(), AccessibilityManager.FLAG_CONTENT_ICONS or AccessibilityManager.FLAG_CONTENT_TEXT)
                                if (recommendedTimeoutMillis != Integer.MAX_VALUE) {
                                    timeout = recommendedTimeoutMillis.toLong()
                                }
                            } else {
                                timeout = baseTimeout
                            }
                        } else {
                            timeout = baseTimeout
                        }
                        label = 1
                        if (DelayKt.delay(timeout, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // After the wait, the entry's continuation is resumed with Dismissed only while it
                // is still incomplete; an entry already completed is left alone.
                val continuation = entry!!.continuation
                if (continuation.currentState() is Incomplete) {
                    continuation.resumeWith(SnackbarOutcome.Dismissed)
                }
                return unit
            }
            21 -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        // Body 21 animates the holder's animatable to 0.0f with the captured spec
                        // and returns Unit when animateTo returns.
                        val animatable = (firstArg as AnimationHolder).animatable as AnimatableValue
                        val target = 0.0f
                        val spec = secondArg as PatchInterfaceDescriptor
                        label = 1
                        if (AnimatableValue.animateTo(animatable, target, spec, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            22 -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        // Body 22 first waits for the job to finish (label 1), then awaits the
                        // pending task (label 2). The task is never awaited before join has
                        // returned.
                        val job = firstArg as JobHandle
                        label = 1
                        if (job.join(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    2 -> {
                        Results.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val task = secondArg as PendingTask
                label = 2
                if (task.await(this) === suspended) {
                    return suspended
                }
                return unit
            }
            23 -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        // Body 23 does the same as body 0 for time-zone changes, calling
                        // handleTimeZoneChanged through its $default form.
                        val receiver = firstArg as TimeZoneChangeReceiver
                        val context = secondArg as Context
                        label = 1
                        if (TimeZoneChangeReceiver.`handleTimeZoneChanged$app$default`(receiver, context, false, this, 2, null) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            24 -> {
                // Body 24 fetches from the producer. onDone runs once on each exit: after a failed
                // fetch, after a failed cast, or after success. A suspended fetch does not call it
                // until the run resumes.
                val onDone = secondArg as ComposeFunction0
                var fetched: Any? = null
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        try {
                            val producer = firstArg as ProducerSuspend
                            label = 1
                            fetched = producer.fetch(this)
                            if (fetched === suspended) {
                                return suspended
                            }
                        } catch (e3: Throwable) {
                            onDone.invoke()
                            throw e3
                        }
                    }
                    1 -> {
                        try {
                            Results.throwOnFailure(result)
                            fetched = result
                        } catch (e3: Throwable) {
                            onDone.invoke()
                            throw e3
                        }
                    }
                    else -> {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    // The fetched value must be a Set. Any other value raises a cast error, which
                    // is rethrown after onDone has run.
                    fetched as Set<*>
                } catch (e3: Throwable) {
                    onDone.invoke()
                    throw e3
                }
                onDone.invoke()
                return unit
            }
            25 -> {
                // Body 25 emits the item captured by create to the collector.
                val value = firstArg
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val collector = secondArg as FlowCollectorState
                        // firstArg is cleared before emit, so this instance no longer holds the
                        // item while it is suspended.
                        firstArg = null
                        label = 1
                        if (collector.emit(value, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            else -> {
                // The last body runs RecomposeLoopLambda in the recomposer's effectContext through
                // withContext. On every exit, successful or failed, the view's composition-context
                // tag is cleared, but only if it still names this recomposer; a tag that points at
                // another composition context is kept.
                val recomposer = firstArg as RecomposerHandle
                val view = secondArg as View
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        try {
                            label = 1
                            val outcome = FirstElement.withContext(recomposer.effectContext, RecomposeLoopLambda(2, null, 4), this)
                            if (outcome === suspended) {
                                return suspended
                            }
                        } catch (e3: Throwable) {
                            if (ViewCompositionKt.compositionContextOf(view) === recomposer) {
                                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                            }
                            throw e3
                        }
                    }
                    1 -> {
                        try {
                            Results.throwOnFailure(result)
                        } catch (e3: Throwable) {
                            if (ViewCompositionKt.compositionContextOf(view) === recomposer) {
                                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                            }
                            throw e3
                        }
                    }
                    else -> {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Normal completion clears the tag the same way the failure paths do.
                if (ViewCompositionKt.compositionContextOf(view) === recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return unit
            }
        }
    }
}
