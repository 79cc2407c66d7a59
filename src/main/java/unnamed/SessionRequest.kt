/*
 * Implements many unrelated coroutine bodies in one class, each picked by the handle fixed at
 * construction. The constructors store captured values in the four record slots. create copies
 * those slots into a fresh instance bound to a new completion and, for bodies that take a lambda
 * argument, writes that argument into the slot the body reads. invoke builds that copy and starts
 * it by calling invokeSuspend with Unit. invokeSuspend dispatches on the handle to a state
 * machine: before each suspending call it stores a resume point in label and any live values in
 * the record slots, and it returns COROUTINE_SUSPENDED when the callee suspends. The bodies cover
 * widget sessions and actions, work-constraint waits, flow sharing, view-model tasks, lock-guarded
 * calls, transactions and an event-channel loop.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.workers.ConstraintTrackingWorker
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.clash.MainDispatcherHolder
import unnamed.clash.TaskBase
import net.zalrevel.tcsameuradammonitor.R
import net.zalrevel.tcsameuradammonitor.ui.debuglog.DebugLogViewModel
import net.zalrevel.tcsameuradammonitor.ui.main.MainViewModel
import net.zalrevel.tcsameuradammonitor.ui.settings.SettingsViewModel

/**
 * Several suspend-lambda bodies merged into one class: [currentHandle] selects the body,
 * [label] is the resume point of its state machine and the record fields hold its captures.
 */
class SessionRequest : SuspendLambdaBase, SuspendFunction2 {

    /**
     * Resume point of the running body. It is 0 on first entry and is set to the next step's
     * number just before each suspending call, so the following invokeSuspend call continues after
     * that step. A value the branch does not expect reaches Failures.illegalState.
     */
    var label: Int = 0
    /**
     * Set by the constructor and never changed afterwards. Values 0 to 27 each have their own
     * branch in create and invokeSuspend. The TaskBase constructor sets 28, which falls to the
     * else branches like any other value.
     */
    val currentHandle: Int
    /**
     * Holds a capture or the lambda argument, depending on the handle. It is also reused for
     * values that must survive a suspension, such as the view model in branch 10 or the held lock
     * in branches 20 and 21.
     */
    var extraRecord: Any? = null
    /**
     * Capture slot. In the else branch it carries the lambda argument (the TaskScope) and is
     * rewritten with that scope before each suspension.
     */
    var argRecord: Any? = null
    /**
     * Assigned only by constructors, so it keeps one capture for the whole life of the instance;
     * create passes it on unchanged to the copy.
     */
    val factoryRef: Any?
    var stateRecord: Any? = null

    /**
     * Handle 25: handleCompositionError reads the session, context, error and WaitInfo from
     * exactly these slots.
     */
    constructor(
        session: AppWidgetSession,
        context: Context,
        error: Throwable,
        waitInfo: WaitInfo,
        completion: ContinuationRef?
    ) : super(2, completion) {
        currentHandle = 25
        stateRecord = session
        extraRecord = context
        argRecord = error
        factoryRef = waitInfo
    }

    /**
     * Handle 28: only the TaskBase is captured here; create later stores the lambda argument, the
     * TaskScope, in argRecord.
     */
    constructor(task: TaskBase, completion: ContinuationRef?) : super(2, completion) {
        currentHandle = 28
        factoryRef = task
    }

    /**
     * Handle 13: stateRecord is left empty here and filled by create with the lambda argument,
     * which branch 13 reads as a TaskScope.
     */
    constructor(
        context: Context,
        action: SuspendAction,
        callback: ReceiverCallback,
        completion: ContinuationRef?
    ) : super(2, completion) {
        currentHandle = 13
        extraRecord = context
        argRecord = action
        factoryRef = callback
    }

    /**
     * Form used by create for handles 3 and 4: first goes to argRecord, the context to extraRecord
     * and second to factoryRef, leaving stateRecord free for the lambda argument.
     */
    constructor(
        first: Any?,
        context: Context,
        second: Any?,
        completion: ContinuationRef?,
        handle: Int
    ) : super(2, completion) {
        currentHandle = handle
        argRecord = first
        extraRecord = context
        factoryRef = second
    }

    /**
     * Two-capture form used for handles 14, 20 and 21: first lands in argRecord and second in
     * factoryRef, while extraRecord and stateRecord start null.
     */
    constructor(first: Any?, second: Any?, completion: ContinuationRef?, handle: Int) : super(2, completion) {
        currentHandle = handle
        argRecord = first
        factoryRef = second
    }

    /**
     * Three-capture form: first goes to stateRecord, second to argRecord and third to factoryRef.
     * extraRecord stays null, so create can put the lambda argument there (handles 1, 9, 11, 18,
     * 22, 23, 24, 26) or the body can use it to keep a value across a suspension (10, 19).
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        completion: ContinuationRef?,
        handle: Int
    ) : super(2, completion) {
        currentHandle = handle
        stateRecord = first
        argRecord = second
        factoryRef = third
    }

    /**
     * Four-capture form. create passes the current extraRecord, stateRecord, argRecord and
     * factoryRef back in that same order, so the copy keeps every slot where the body expects it
     * (handles 0, 2, 5 to 8, 12, 15, 16, 27).
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: ContinuationRef?,
        handle: Int
    ) : super(2, completion) {
        currentHandle = handle
        extraRecord = first
        stateRecord = second
        argRecord = third
        factoryRef = fourth
    }

    /**
     * Handle 17: captures for the historical-search check; create rebuilds the instance through
     * this constructor with the same casts.
     */
    constructor(
        model: MainViewModel,
        notices: NoticeQueue,
        context: Context,
        dialogVisible: MutableValue,
        completion: ContinuationRef?
    ) : super(2, completion) {
        currentHandle = 17
        stateRecord = model
        argRecord = notices
        extraRecord = context
        factoryRef = dialogVisible
    }

    /**
     * Body for handle 25. On first entry it flags the session's error state, logs the error and
     * hands it to the error handler together with the widget id. On that path, and on a resume at
     * label 1, it then cancels the WaitInfo scope with a cancellation exception whose cause is the
     * original error.
     */
    private fun handleCompositionError(args: Any?): Any? {
        val error = argRecord as Throwable
        val suspended: Any? = SuspendMarker.COROUTINE_SUSPENDED
        val a: Any? = UnitValue.INSTANCE
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultHelper.throwOnFailure(args)
        } else {
            ResultHelper.throwOnFailure(args)
            val session = stateRecord as AppWidgetSession
            val context = extraRecord as Context
            label = 1
            // The flag is set before the log call and the handler call, so it is already set if
            // either of them throws.
            session.hasError.set(true)
            Log.e("GlanceAppWidget", "Error in Glance App Widget", error)
            val renderer = session.errorHandler
            val request = session.request
            renderer.onCompositionError(context, request, request.appWidgetId, error)
            if (a == suspended) {
                return suspended
            }
        }
        ScopeUtil.cancel(
            factoryRef as WaitInfo,
            CoroutineUtil.cancellationException("Error in composition effect coroutine", error)
        )
        return a
    }

    /**
     * Body for handle 26. It wraps the session in a SessionScopeAdapter, builds a SessionBlock
     * from the scope (the lambda argument in extraRecord) and the two function captures, and
     * launches it through ListFactory.launch with the session. It ends with Unit once that call
     * returns, either directly or after a resume at label 1.
     */
    private fun runSession(args: Any?): Any? {
        val session = stateRecord as SessionWrapper
        val suspended: Any? = SuspendMarker.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultHelper.throwOnFailure(args)
        } else {
            ResultHelper.throwOnFailure(args)
            val scope = extraRecord as TaskScope
            val adapter = SessionScopeAdapter(session)
            val block = SessionBlock(scope, adapter, argRecord as TernaryFunction, factoryRef as UnaryFunction, null)
            label = 1
            if (ListFactory.launch(session, block, this) == suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Body for handle 27, a deadline watchdog. Labels 0 and 1 both run the same loop, so the
     * deadline is read again on every resume. Once the deadline is not later than the wall-clock
     * time, the TaskScope in argRecord is cancelled with a BlockTimeoutException carrying the hash
     * code of the block in factoryRef.
     */
    private fun awaitDeadline(args: Any?): Any? {
        val waitInfo = extraRecord as WaitInfo
        val suspended: Any? = SuspendMarker.COROUTINE_SUSPENDED
        if (label != 0 && label != 1) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultHelper.throwOnFailure(args)
        var a: Any?
        while (true) {
            // Re-read on each pass, so a deadline pushed later while the delay ran makes the loop
            // wait again. Example: with deadline 5000 and now 4200 it waits for the span
            // remaining() reports, then checks again; with deadline 5000 and now 5000 it stops at
            // once.
            val deadline = waitInfo.deadline.get()
            val deadlineMillis = (deadline as Number).toLong()
            val currentTimeMillis = System.currentTimeMillis()
            a = UnitValue.INSTANCE
            if (deadlineMillis <= currentTimeMillis) {
                break
            }
            val remaining = waitInfo.remaining()
            label = 1
            val pause = DelayUtil.delay(DelayUtil.toMillis(remaining), this)
            if (pause == SuspendMarker.COROUTINE_SUSPENDED) {
                a = pause
            }
            if (a == suspended) {
                return suspended
            }
        }
        // Reached only after the loop sees an expired deadline; the cancellation goes to the task
        // scope, not to this coroutine.
        ScopeUtil.cancel(
            argRecord as TaskScope,
            BlockTimeoutException("Timed out of executing block.", (factoryRef as SuspendFunction2).hashCode())
        )
        return a
    }

    /**
     * Builds the copy that actually runs. Most handles copy the record slots unchanged. Handles 1,
     * 9, 11, 18, 22, 23, 24 and 26 put the lambda argument o into extraRecord; handles 3, 4, 13
     * and 14 put it into stateRecord; the else case puts it into argRecord. The remaining handles
     * ignore o. The copy starts at label 0 because label is not passed on.
     */
    override fun create(o: Any?, continuation: ContinuationRef): ContinuationRef {
        val handle = this.currentHandle
        val captured = this.factoryRef
        when (handle) {
            0 -> return SessionRequest(extraRecord, stateRecord, argRecord, captured, continuation, 0)
            1 -> {
                val request = SessionRequest(stateRecord, argRecord, captured, continuation, 1)
                request.extraRecord = o
                return request
            }
            2 -> return SessionRequest(extraRecord, stateRecord, argRecord, captured, continuation, 2)
            3 -> {
                // The cast to Context selects the constructor that keeps the context in
                // extraRecord, which is where branches 3 and 4 read it.
                val request = SessionRequest(argRecord, extraRecord as Context, captured, continuation, 3)
                request.stateRecord = o
                return request
            }
            4 -> {
                val request = SessionRequest(argRecord, extraRecord as Context, captured, continuation, 4)
                request.stateRecord = o
                return request
            }
            5 -> return SessionRequest(extraRecord, stateRecord, argRecord, captured, continuation, 5)
            6 -> return SessionRequest(extraRecord, stateRecord, argRecord, captured, continuation, 6)
            7 -> return SessionRequest(extraRecord, stateRecord, argRecord, captured, continuation, 7)
            8 -> return SessionRequest(extraRecord, stateRecord, argRecord, captured, continuation, 8)
            9 -> {
                val request = SessionRequest(stateRecord, argRecord, captured, continuation, 9)
                request.extraRecord = o
                return request
            }
            10 -> return SessionRequest(stateRecord, argRecord, captured, continuation, 10)
            11 -> {
                val request = SessionRequest(stateRecord, argRecord, this.factoryRef, continuation, 11)
                request.extraRecord = o
                return request
            }
            12 -> return SessionRequest(extraRecord, stateRecord, argRecord, this.factoryRef, continuation, 12)
            13 -> {
                val request = SessionRequest(
                    extraRecord as Context,
                    argRecord as SuspendAction,
                    captured as ReceiverCallback,
                    continuation
                )
                request.stateRecord = o
                return request
            }
            14 -> {
                val request = SessionRequest(argRecord, captured, continuation, 14)
                request.stateRecord = o
                return request
            }
            15 -> return SessionRequest(extraRecord, stateRecord, argRecord, captured, continuation, 15)
            16 -> return SessionRequest(extraRecord, stateRecord, argRecord, captured, continuation, 16)
            17 -> return SessionRequest(
                stateRecord as MainViewModel,
                argRecord as NoticeQueue,
                extraRecord as Context,
                captured as MutableValue,
                continuation
            )
            18 -> {
                val request = SessionRequest(stateRecord, argRecord, captured, continuation, 18)
                request.extraRecord = o
                return request
            }
            19 -> return SessionRequest(stateRecord, argRecord, captured, continuation, 19)
            20 -> return SessionRequest(argRecord, captured, continuation, 20)
            21 -> return SessionRequest(argRecord, captured, continuation, 21)
            22 -> {
                val request = SessionRequest(stateRecord, argRecord, captured, continuation, 22)
                request.extraRecord = o
                return request
            }
            23 -> {
                val request = SessionRequest(stateRecord, argRecord, captured, continuation, 23)
                request.extraRecord = o
                return request
            }
            24 -> {
                val request = SessionRequest(stateRecord, argRecord, captured, continuation, 24)
                request.extraRecord = o
                return request
            }
            25 -> return SessionRequest(
                stateRecord as AppWidgetSession,
                extraRecord as Context,
                argRecord as Throwable,
                captured as WaitInfo,
                continuation
            )
            26 -> {
                val request = SessionRequest(stateRecord, argRecord, captured, continuation, 26)
                request.extraRecord = o
                return request
            }
            27 -> return SessionRequest(extraRecord, stateRecord, argRecord, captured, continuation, 27)
            else -> {
                // Handle 28 and any unlisted value end here; the cast fails unless factoryRef
                // holds a TaskBase.
                val request = SessionRequest(captured as TaskBase, continuation)
                request.argRecord = o
                return request
            }
        }
    }

    /**
     * Called when the instance is used as a two-argument suspend function: p1 is the lambda
     * argument and p2 the caller's continuation. It runs a fresh copy from create, starting it
     * with Unit as the result. Handle 0 always reports Unit and handles 1 and 14 always report
     * COROUTINE_SUSPENDED, whatever the body returned; the other handles pass the body's result
     * through.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        when (this.currentHandle) {
            0 -> {
                (create(p1, p2 as ContinuationRef) as SessionRequest).invokeSuspend(unit)
                return unit
            }
            1, 14 -> {
                (create(p1, p2 as ContinuationRef) as SessionRequest).invokeSuspend(unit)
                return SuspendMarker.COROUTINE_SUSPENDED
            }
            else -> return (create(p1, p2 as ContinuationRef) as SessionRequest).invokeSuspend(unit)
        }
    }

    /**
     * Each branch begins with the same split. Label 0 is the first entry. A known non-zero label
     * is a resume, in which args carries the callee's result or failure, and throwOnFailure
     * rethrows such a failure before anything else runs.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(args: Any?): Any? {
        val suspended: Any? = SuspendMarker.COROUTINE_SUSPENDED
        var a: Any? = UnitValue.INSTANCE
        when (this.currentHandle) {

            // Handle 0: runs a widget action callback named by the class name in stateRecord,
            // passing it the context, the GlanceId and the ActionParameters held in the other
            // slots.
            0 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultHelper.throwOnFailure(args)
                        return a
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultHelper.throwOnFailure(args)
                    val className = stateRecord as String
                    label = 1
                    val callbackType = WidgetActionCallback::class.java
                    // Class.forName throws if the name cannot be loaded, and
                    // getDeclaredConstructor below throws if the class has no no-argument
                    // constructor; neither exception is caught here.
                    val providedClass = Class.forName(className)
                    if (callbackType.isAssignableFrom(providedClass)) {
                        val instance = providedClass.getDeclaredConstructor().newInstance() as WidgetActionCallback
                        val action: suspend () -> Unit = { instance.onAction(extraRecord as Context, argRecord as GlanceId, factoryRef as ActionParameters) }
                        // The callback's suspend call runs directly on this continuation. If it
                        // suspends, its later completion resumes this body at label 1, which
                        // returns Unit.
                        if (action.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) == suspended) {
                            return suspended
                        }
                        return a
                    }
                    // A loadable class that does not implement WidgetActionCallback is rejected
                    // before any instance of it is created.
                    Failures.illegalState("Provided class must implement ActionCallback.")
                }
                return null
            }

            // Handle 1: builds a LoopBlock from the receiver scope (the lambda argument), the
            // handler, the LoopState and the LoopConfig, and runs it in ScopeUtil.scoped. When
            // that call returns, directly or after a resume, Failures.nothingReturned() is called
            // instead of returning a value.
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(args)
                } else {
                    ResultHelper.throwOnFailure(args)
                    val scope = extraRecord as ReceiverScope
                    val handler = stateRecord as UnaryFunction
                    val loopState = argRecord as LoopState
                    val loopConfig = factoryRef as LoopConfig
                    val block = LoopBlock(scope, handler, loopState, loopConfig, null, 0)
                    label = 1
                    if (ScopeUtil.scoped(block, this) == suspended) {
                        return suspended
                    }
                }
                Failures.nothingReturned()
                return null
            }

            // Handle 2: animates the controller to the target held in extraRecord, then reports
            // the controller's current value to an optional callback.
            2 -> {
                val target = extraRecord
                val controller = stateRecord as AnimationController
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(args)
                } else {
                    ResultHelper.throwOnFailure(args)
                    // If the controller is already at the target, the body returns without
                    // animating and without calling the callback.
                    if (Equality.areEqual(target, controller.targetState.value)) {
                        return a
                    }
                    val configState = argRecord as MutableValue
                    // The config is read from its state holder when the animation starts, so later
                    // changes to that holder do not affect this run.
                    val config = configState.value as AnimationConfig
                    label = 1
                    if (AnimationController.animateTo(controller, target, config, this) == suspended) {
                        return suspended
                    }
                }
                // The callback is also read from a state holder, but only after the animation, so
                // the current callback is used; a null value skips the call.
                val callbackState = factoryRef as MutableValue
                val callback = callbackState.value as UnaryFunction?
                if (callback != null) {
                    callback.invoke(controller.currentValue())
                }
                return a
            }

            // Handle 3: first-time setup of a widget session. If no widget state is held yet and
            // the handler defines a state definition, the state is loaded from WidgetStateStore,
            // which may suspend at label 1. All state writes are then made inside one nested
            // mutable snapshot and applied together.
            3 -> {
                val appContext = extraRecord as Context
                val session = argRecord as AppWidgetSession
                val options = session.widgetOptions
                val widgetState = session.widgetState
                val loading: LoadingState
                val loadedState: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    loading = stateRecord as LoadingState
                    ResultHelper.throwOnFailure(args)
                    loadedState = args
                } else {
                    ResultHelper.throwOnFailure(args)
                    loading = stateRecord as LoadingState
                    if (widgetState.value == null) {
                        val stateDefinition = session.errorHandler.stateDefinition
                        if (stateDefinition != null) {
                            val store = WidgetStateStore.INSTANCE
                            val widgetKey = session.widgetKey
                            // Stored again before suspending so the resume path at label 1 can
                            // recover the loading flag from stateRecord.
                            stateRecord = loading
                            label = 1
                            loadedState = store.loadState(appContext, stateDefinition, widgetKey, this)
                            if (loadedState == suspended) {
                                return suspended
                            }
                        } else {
                            loadedState = null
                        }
                    } else {
                        loadedState = null
                    }
                }
                val sizeState = factoryRef as MutableValue
                // A nested snapshot needs a mutable current snapshot. If the current one is
                // read-only, or takeMutable returns null, the body ends in illegalState below.
                val current = SnapshotGlobals.current()
                val snapshot: MutableSnapshotRef? = if (current is MutableSnapshotRef) current else null
                if (snapshot != null) {
                    val nested = snapshot.takeMutable(null, null)
                    if (nested != null) {
                        try {
                            val previous = nested.makeCurrent()
                            try {
                                val request = session.request
                                // Fake widget requests skip the AppWidgetManager queries. Size and
                                // options are then left untouched, while the loaded state and the
                                // loading flag are still written.
                                if (!WidgetIds.isFake(request)) {
                                    val manager = appContext.getSystemService("appwidget") as AppWidgetManager
                                    val displayMetrics: DisplayMetrics = appContext.resources.displayMetrics
                                    val appWidgetInfo: AppWidgetProviderInfo? =
                                        manager.getAppWidgetInfo(request.appWidgetId)
                                    val size: Long
                                    // A widget id with no provider info gives a size of 0.
                                    if (appWidgetInfo == null) {
                                        size = 0L
                                    } else {
                                        // Bit 1 of resizeMode is
                                        // AppWidgetProviderInfo.RESIZE_HORIZONTAL and bit 2 is
                                        // RESIZE_VERTICAL. A dimension that can be resized uses
                                        // the smaller of its minimum and minimum-resize values;
                                        // otherwise Int.MAX_VALUE makes min() keep the plain
                                        // minimum.
                                        val minWidth = Math.min(
                                            appWidgetInfo.minWidth,
                                            if ((1 and appWidgetInfo.resizeMode) != 0)
                                                appWidgetInfo.minResizeWidth else Int.MAX_VALUE
                                        )
                                        val minHeight = Math.min(
                                            appWidgetInfo.minHeight,
                                            if ((appWidgetInfo.resizeMode and 2) != 0)
                                                appWidgetInfo.minResizeHeight else Int.MAX_VALUE
                                        )
                                        // Pixels are divided by density to get dp. Example:
                                        // minWidth 250 px, horizontal resize with minResizeWidth
                                        // 110 px, and density 2.75 give 110 / 2.75 = 40 dp. A
                                        // height of 110 px with no vertical resize also gives 40
                                        // dp.
                                        val density = displayMetrics.density
                                        size = SizeMath.sizeOf(minWidth / density, minHeight / density)
                                    }
                                    sizeState.value = PackedSize.box(size)
                                    // Options are fetched from the manager only when none are held
                                    // yet, so options already present are not overwritten.
                                    if ((options.value as Bundle?) == null) {
                                        options.value = manager.getAppWidgetOptions(request.appWidgetId)
                                    }
                                }
                                // loadedState is null when state was already present, when there
                                // is no state definition, or when the store returned null. In each
                                // of these cases the held state is left as it is.
                                if (loadedState != null) {
                                    widgetState.value = loadedState
                                }
                                // The loading flag is written last inside the snapshot, so it
                                // becomes visible together with the size, options and state when
                                // the snapshot is applied.
                                loading.value = true
                            } finally {
                                // Restored in finally, so the outer snapshot becomes current again
                                // even when a write throws; applyChanges runs only after this.
                                SnapshotRef.restoreCurrent(previous)
                            }
                            nested.applyChanges().verify()
                        } finally {
                            // Disposed in finally, whether or not applying the changes succeeded.
                            nested.dispose()
                        }
                        return a
                    }
                }
                Failures.illegalState("Cannot create a mutable snapshot of an read-only snapshot")
                return null
            }

            // Handle 4: runs a SessionTask for the renderer, context and widget instance inside a
            // SessionContextElement. That element carries a fresh, empty AtomicReference and the
            // session scope taken from the lambda argument.
            4 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultHelper.throwOnFailure(args)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    ResultHelper.throwOnFailure(args)
                    val scope = stateRecord as SessionScope
                    val reference = AtomicReference<Any?>(null)
                    val element = SessionContextElement()
                    element.sessionRef = reference
                    element.scope = scope
                    val renderer = argRecord as WidgetRenderer
                    val appContext = extraRecord as Context
                    val instance = factoryRef as WidgetInstance
                    val task = SessionTask(renderer, appContext, instance, null, 6)
                    label = 1
                    if (ContextSwitch.withContext(element, task, this) == suspended) {
                        a = suspended
                    }
                }
                return a
            }

            // Handle 5: scroll capture. The requested Rect is copied into IntBounds and the source
            // captures the image for the session. The bounds it returns are converted back into an
            // android Rect and handed to the Consumer.
            5 -> {
                val captured: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(args)
                    captured = args
                } else {
                    ResultHelper.throwOnFailure(args)
                    val source = extraRecord as ScrollCaptureSource
                    val session = stateRecord as ScrollCaptureSession
                    val rect = argRecord as Rect
                    val left = rect.left
                    val top = rect.top
                    val right = rect.right
                    val bottom = rect.bottom
                    val bounds = IntBounds(left, top, right, bottom)
                    label = 1
                    captured = source.captureImage(session, bounds, this)
                    if (captured == suspended) {
                        return suspended
                    }
                }
                val bounds = captured as IntBounds
                (factoryRef as Consumer<Rect>).accept(ResultHelper.toAndroidRect(bounds))
                return a
            }

            // Handle 6: waits until the constraints watcher reports a stop reason for the
            // WorkSpec, stores that reason as an int in the AtomicInteger, then cancels the future
            // with true. The reason is stored before the cancel call, so it is already set when
            // the cancellation happens.
            6 -> {
                val stopReason: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(args)
                    stopReason = args
                } else {
                    ResultHelper.throwOnFailure(args)
                    val watcher = extraRecord as ConstraintsWatcher
                    val spec = stateRecord as WorkSpec
                    label = 1
                    stopReason = ConstraintWaits.awaitStopReason(watcher, spec, this)
                    if (stopReason == suspended) {
                        return suspended
                    }
                }
                val intValue = (stopReason as Number).toInt()
                (argRecord as AtomicInteger).set(intValue)
                (factoryRef as CancellableFuture).cancel(true)
                return a
            }

            // Handle 7: returns whatever worker.runWorker returns, COROUTINE_SUSPENDED included.
            // On a resume at label 1 the delivered result is returned as it is. The comparison
            // only replaces the preset suspended marker with the actual result.
            7 -> {
                var outcome: Any? = suspended
                if (label != 0) {
                    if (label == 1) {
                        ResultHelper.throwOnFailure(args)
                        outcome = args
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultHelper.throwOnFailure(args)
                    val worker = extraRecord as ConstraintTrackingWorker
                    val delegate = stateRecord as WorkerDelegate
                    val watcher = argRecord as ConstraintsWatcher
                    val spec = factoryRef as WorkSpec
                    label = 1
                    val workerResult = worker.runWorker(delegate, watcher, spec, this)
                    if (workerResult != outcome) {
                        outcome = workerResult
                    }
                }
                return outcome
            }

            // Handle 8: turns reads of the source state (through StateReader) into a snapshot flow
            // and collects it with a StateCollector that carries the state, callback, target and
            // options. The body ends with Unit when collection completes.
            8 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultHelper.throwOnFailure(args)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    ResultHelper.throwOnFailure(args)
                    val state = extraRecord as SourceState
                    val callback = stateRecord as UnaryFunction
                    val target = argRecord as CollectorTarget
                    val options = factoryRef as CollectorOptions
                    label = 1
                    val reader = StateReader(0)
                    reader.first = state
                    val flow = SnapshotFlows.from(reader)
                    val collector = StateCollector(2)
                    collector.first = state
                    collector.second = callback
                    collector.third = target
                    collector.fourth = options
                    val collected = flow.collect(collector, this)
                    if ((if (collected != suspended) a else collected) == suspended) {
                        a = suspended
                    }
                }
                return a
            }

            // Handle 9: writes the log entries to the Uri as CSV through the view model.
            9 -> {
                // runCatching around the CSV export: a failure is wrapped and dropped
                val failure: Throwable
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, a failure delivered by saveLogCsv is rethrown by throwOnFailure
                    // and caught here, so it takes the same path as a failure on first entry.
                    failure = try {
                        ResultHelper.throwOnFailure(args)
                        return a
                    } catch (t: Throwable) {
                        t
                    }
                } else {
                    ResultHelper.throwOnFailure(args)
                    val viewModel = stateRecord as DebugLogViewModel
                    val uri = argRecord as Uri
                    val entries = factoryRef as ReadableValue
                    // The cast of the entries value is inside the try, so a value that is not a
                    // List is caught in the same way as a failed save.
                    failure = try {
                        val value = entries.value as List<*>
                        // The lambda argument is cleared before suspending; this body does not
                        // read it again.
                        extraRecord = null
                        label = 1
                        if (viewModel.saveLogCsv(uri, value, this) == suspended) {
                            a = suspended
                        }
                        return a
                    } catch (t: Throwable) {
                        t
                    }
                }
                // The failure is handed to ResultHelper.failure, and the body then returns Unit
                // instead of rethrowing it.
                ResultHelper.failure(failure)
                return a
            }

            // Handle 10: if a debug-mode switch error message is present, it is posted to the
            // notice queue, and only after the post finishes is the error consumed on the
            // SettingsViewModel. A null message ends the body with nothing done.
            10 -> {
                val viewModel: SettingsViewModel
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    viewModel = extraRecord as SettingsViewModel
                    ResultHelper.throwOnFailure(args)
                } else {
                    ResultHelper.throwOnFailure(args)
                    val message = (stateRecord as MutableValue).value as String?
                    if (message == null) {
                        return a
                    }
                    val notices = argRecord as NoticeQueue
                    viewModel = factoryRef as SettingsViewModel
                    // Kept in extraRecord because on a resume at label 1 the view model is read
                    // back from there.
                    extraRecord = viewModel
                    label = 1
                    if (NoticeQueue.post(notices, message, this) == suspended) {
                        return suspended
                    }
                }
                viewModel.consumeDebugModeSwitchError()
                return a
            }

            // Handle 11: applies one sharing command, the lambda argument, to the StateFlow.
            // Ordinal 0 collects the upstream into it, ordinal 1 does nothing, ordinal 2 resets it
            // to the initial value in factoryRef, and any other ordinal reaches noBranchMatched.
            11 -> {
                val stateFlow = argRecord as StateFlowRef
                if (label != 0) {
                    if (label == 1) {
                        ResultHelper.throwOnFailure(args)
                        return a
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultHelper.throwOnFailure(args)
                    val command = extraRecord as ShareCommand
                    val ordinal = command.ordinal
                    if (ordinal == 0) {
                        val upstream = stateRecord as FlowSource
                        extraRecord = null
                        label = 1
                        if (upstream.collect(stateFlow, this) == suspended) {
                            a = suspended
                        }
                        return a
                    }
                    if (ordinal == 1) {
                        return a
                    }
                    if (ordinal == 2) {
                        // An initial value equal to the NO_VALUE marker leaves nothing to reset
                        // to, so the reset is rejected with UnsupportedOperationException.
                        if (factoryRef == DelayUtil.NO_VALUE) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        stateFlow.setState(factoryRef)
                        return a
                    }
                    Failures.noBranchMatched()
                }
                return null
            }

            // Handle 12: starts sharing the upstream into the StateFlow according to the
            // StartPolicy in extraRecord. EAGERLY collects at once (label 1). LAZILY first waits
            // for a subscription-count value accepted by CountPredicate (label 2) and then
            // collects (label 3). Any other policy turns subscription counts into commands and
            // handles them with collectLatest (label 4). Resumes at labels 1, 3 and 4 just finish
            // with Unit.
            12 -> {
                val upstream = stateRecord as FlowSource
                val stateFlow = argRecord as StateFlowRef
                if (label != 0) {
                    if (label == 1) {
                        ResultHelper.throwOnFailure(args)
                        return a
                    }
                    if (label != 2) {
                        if (label != 3 && label != 4) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultHelper.throwOnFailure(args)
                        return a
                    }
                    ResultHelper.throwOnFailure(args)
                } else {
                    ResultHelper.throwOnFailure(args)
                    val policy = extraRecord as StartPolicy
                    if (policy == StartPolicies.EAGERLY) {
                        label = 1
                        if (upstream.collect(stateFlow, this) == suspended) {
                            return suspended
                        }
                        return a
                    }
                    if (policy != StartPolicies.LAZILY) {
                        val subscriptions = stateFlow.subscriptionCount()
                        val mapper = CommandMapper(policy, null)
                        val transformed = TransformFlow(
                            mapper,
                            subscriptions,
                            EmptyContext.INSTANCE,
                            -2,
                            OverflowPolicy.SUSPEND
                        )
                        val step = StepBlock(2, null, 7)
                        val stage = FlowStage(0)
                        stage.first = transformed
                        stage.second = step
                        val commands = ScopeUtil.wrapFlow(ScopeUtil.wrapFlow(stage))
                        val initialValue = this.factoryRef
                        // A handle-11 instance with no completion serves as the action for each
                        // command. When it is invoked with a command, create copies it and stores
                        // the command in extraRecord, where branch 11 reads it.
                        val commandHandler = SessionRequest(upstream, stateFlow, initialValue, null, 11)
                        label = 4
                        if (FlowCollect.collectLatest(commands, commandHandler, this) == suspended) {
                            return suspended
                        }
                        return a
                    }
                    val subscriptions = stateFlow.subscriptionCount()
                    val predicate = CountPredicate(2, null, 0)
                    label = 2
                    if (ListFactory.first(subscriptions, predicate, this) == suspended) {
                        return suspended
                    }
                }
                // Reached on the LAZILY path, either directly or after the resume at label 2 once
                // a subscriber is seen; collection of the upstream starts only then.
                label = 3
                if (upstream.collect(stateFlow, this) != suspended) {
                    return a
                }
                a = suspended
                return a
            }

            // Handle 13: registers a StateReceiver whose listener forwards to the callback within
            // the scope, reports the initial state, then runs the action and returns its result.
            // The receiver is unregistered after the action returns and on each failure path after
            // registration.
            13 -> {
                val appContext = extraRecord as Context
                val receiver: StateReceiver
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the receiver is read back from stateRecord, where it replaced the
                    // scope before the suspension.
                    receiver = stateRecord as StateReceiver
                    try {
                        ResultHelper.throwOnFailure(args)
                    } catch (t: Throwable) {
                        appContext.unregisterReceiver(receiver)
                        throw t
                    }
                    outcome = args
                } else {
                    ResultHelper.throwOnFailure(args)
                    val scope = stateRecord as TaskScope
                    val callback = factoryRef as ReceiverCallback
                    val handler = ReceiverHandler(28)
                    handler.first = scope
                    handler.second = callback
                    receiver = StateReceiver()
                    receiver.listener = handler
                    appContext.registerReceiver(receiver, StateReceiver.FILTER)
                    outcome = try {
                        // notifyInitial runs inside the try, so a failure there also unregisters
                        // the receiver.
                        receiver.notifyInitial(appContext)
                        val action = argRecord as SuspendAction
                        stateRecord = receiver
                        label = 1
                        action.invoke(this)
                    } catch (t: Throwable) {
                        appContext.unregisterReceiver(receiver)
                        throw t
                    }
                    if (outcome == suspended) {
                        return suspended
                    }
                }
                appContext.unregisterReceiver(receiver)
                return outcome
            }

            // Handle 14, a frame loop. The holder starts at 1.0f and is handed to every FrameBlock
            // together with the frame state, target and scope. After each frame, a zero holder
            // value makes the loop wait (label 2) until the snapshot flow built from ScopeProbe
            // yields a value accepted by ZeroPredicate. The loop is left only by suspending or by
            // the frame-policy check below.
            14 -> {
                val holder: FloatHolder
                val scope: TaskScope
                if (label != 0) {
                    if (label != 1) {
                        // Label 2 resumes after the zero-wait and goes straight back into the
                        // loop; label 1 resumes after a frame and does the zero check first.
                        if (label != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        holder = extraRecord as FloatHolder
                        scope = stateRecord as TaskScope
                        ResultHelper.throwOnFailure(args)
                    } else {
                        holder = extraRecord as FloatHolder
                        scope = stateRecord as TaskScope
                        ResultHelper.throwOnFailure(args)
                        if (holder.value == 0.0f) {
                            val probe = ScopeProbe(25)
                            probe.first = scope
                            val flow = SnapshotFlows.from(probe)
                            val predicate = ZeroPredicate(2, null)
                            stateRecord = scope
                            extraRecord = holder
                            label = 2
                            if (ListFactory.first(flow, predicate, this) == suspended) {
                                return suspended
                            }
                        }
                    }
                } else {
                    ResultHelper.throwOnFailure(args)
                    scope = stateRecord as TaskScope
                    holder = FloatHolder()
                    holder.value = 1.0f
                }
                // Runs one frame callback per frame; pauses while the scale is zero
                while (true) {
                    val frameState = argRecord as MutableValue
                    val frameTarget = factoryRef as FrameTarget
                    val frameBlock = FrameBlock(2)
                    frameBlock.first = frameState
                    frameBlock.second = frameTarget
                    frameBlock.third = holder
                    frameBlock.fourth = scope
                    stateRecord = scope
                    extraRecord = holder
                    label = 1
                    // A FRAME_POLICY element in the context makes the body report
                    // FrameClockSupport.unavailable() and stop with null instead of waiting for
                    // frames.
                    if (context.get(ContextKeys.FRAME_POLICY) != null) {
                        FrameClockSupport.unavailable()
                        return null
                    }
                    // Both break statements mean the callee suspended. The body then returns
                    // COROUTINE_SUSPENDED and continues at label 1 or 2 when it is resumed.
                    if (ResultHelper.frameClock(context).withFrame(frameBlock, this) == suspended) {
                        break
                    }
                    if (holder.value == 0.0f) {
                        val probe = ScopeProbe(25)
                        probe.first = scope
                        val flow = SnapshotFlows.from(probe)
                        val predicate = ZeroPredicate(2, null)
                        stateRecord = scope
                        extraRecord = holder
                        label = 2
                        if (ListFactory.first(flow, predicate, this) == suspended) {
                            break
                        }
                    }
                }
                return suspended
            }

            // Handle 15: decides whether a manual refresh is allowed. No dam id, or a set
            // bypassRefreshLimit, allows it at once. Otherwise the view model supplies the time
            // from which refresh becomes available, which may suspend at label 1.
            15 -> {
                val viewModel = extraRecord as MainViewModel
                val refreshAllowed = argRecord as MutableValue
                val availableAt: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(args)
                    availableAt = args
                } else {
                    ResultHelper.throwOnFailure(args)
                    val uiStateValue = stateRecord as MutableValue
                    val dam = (uiStateValue.value as MainUiState).damConfig
                    val damId = dam?.id
                    if (damId == null) {
                        refreshAllowed.value = true
                        return a
                    }
                    val settings = viewModel.appSettings.value as AppSettings?
                    if (settings != null && settings.bypassRefreshLimit) {
                        refreshAllowed.value = true
                        return a
                    }
                    label = 1
                    availableAt = viewModel.manualRefreshAvailableAt(damId, this)
                    if (availableAt == suspended) {
                        return suspended
                    }
                }
                // A null time allows refresh. Otherwise now must be at least the available time.
                // Example: with now 10000 and available 12000 refresh stays disabled; with now
                // 12000 it is allowed.
                val availableMillis = availableAt as Long?
                var allowed = false
                if (availableMillis != null) {
                    // now comes from factoryRef, captured when the body was created; it is not
                    // read again after the suspension.
                    val now = factoryRef as LongValue
                    if (now.value >= availableMillis) {
                        allowed = true
                    }
                } else {
                    allowed = true
                }
                refreshAllowed.value = allowed
                return a
            }

            // Handle 16: while auto-update is running, the message in stateRecord is posted as a
            // notice; otherwise the view model is asked to show the auto-update status. Either way
            // the body ends with Unit.
            16 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultHelper.throwOnFailure(args)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    ResultHelper.throwOnFailure(args)
                    val uiStateValue = factoryRef as MutableValue
                    if ((uiStateValue.value as MainUiState).isAutoUpdateRunning) {
                        val notices = extraRecord as NoticeQueue
                        val message = stateRecord as String
                        label = 1
                        if (NoticeQueue.post(notices, message, this) == suspended) {
                            a = suspended
                        }
                    } else {
                        (argRecord as MainViewModel).showAutoUpdateStatus()
                    }
                }
                return a
            }

            // Handle 17: asks the view model whether the historical-search dialog may open. If it
            // may, the dialog flag is set. If not, a snackbar string formatted with 16 is posted
            // (label 2), and a resume at label 2 just finishes.
            17 -> {
                val canOpen: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultHelper.throwOnFailure(args)
                            return a
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(args)
                    canOpen = args
                } else {
                    ResultHelper.throwOnFailure(args)
                    val viewModel = stateRecord as MainViewModel
                    label = 1
                    canOpen = viewModel.canOpenHistoricalSearchDialog(this)
                    if (canOpen == suspended) {
                        return suspended
                    }
                }
                if (canOpen as Boolean) {
                    val dialogVisible = factoryRef as MutableValue
                    dialogVisible.value = true
                    return a
                }
                val notices = argRecord as NoticeQueue
                val string = (extraRecord as Context)
                    .getString(R.string.historical_search_max_count_snackbar, 16)
                label = 2
                if (NoticeQueue.post(notices, string, this) != suspended) {
                    return a
                }
                a = suspended
                return a
            }

            18 -> {
                // Handle 18: moves the transition controller toward the target. If the current
                // target differs, the timed transition runs under the controller's mutex. If the
                // target is already current, the progress is animated back to 0 with a tween whose
                // length is scaled by the progress.
                val target = argRecord as TransitionTarget
                val controller = stateRecord as TransitionController
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    } else {
                        ResultHelper.throwOnFailure(args)
                    }
                } else {
                    ResultHelper.throwOnFailure(args)
                    val scope = extraRecord as TaskScope
                    val currentTarget = controller.currentTarget
                    val progress = controller.progress
                    if (!Equality.areEqual(currentTarget.value, target)) {
                        label = 1
                        val timing = controller.timing
                        var locked: Any? = a
                        // With no timing the transition is not run, and the body returns Unit
                        // right away.
                        if (timing != null) {
                            val lockResult = MutexSupport.withLock(
                                controller.mutex,
                                TransitionBlock(controller, target, timing, null, 0),
                                this
                            )
                            if (lockResult == suspended) {
                                locked = lockResult
                            }
                        }
                        if (locked != suspended) {
                            return a
                        }
                    } else {
                        // The duration in nanoseconds divided by 1,000,000 gives milliseconds, and
                        // the tween lasts that figure times the current progress. Example:
                        // 300,000,000 ns is 300 ms, so at progress 0.5 the tween lasts 150 ms and
                        // runs from 0.5 down to 0.
                        val durationMillis =
                            ((factoryRef as TransitionTiming).durationNanos.value as Number).toLong() / 1000000L
                        val start = progress.floatValue()
                        val tween = AnimationSpecs.tween((progress.floatValue() * durationMillis).toInt(), 6, null)
                        val step = ProgressBlock(11)
                        step.first = scope
                        step.second = controller
                        step.third = target
                        label = 2
                        if (SuspendHelpers.animate(start, 0.0f, 0.0f, tween, step, this) != suspended) {
                            return a
                        }
                    }
                    a = suspended
                }
                return a
            }

            // Handle 19: sets the loading flag, runs ListLoader over the items on the DEFAULT
            // dispatcher, stores the loaded list in the target state, then clears the flag.
            19 -> {
                val loading = stateRecord as MutableValue
                val target: MutableValue
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = extraRecord as MutableValue
                    ResultHelper.throwOnFailure(args)
                    loaded = args
                } else {
                    ResultHelper.throwOnFailure(args)
                    loading.value = true
                    target = factoryRef as MutableValue
                    val dispatcher = DispatcherSet.DEFAULT
                    val items = argRecord as List<*>
                    val loader = ListLoader(items, null, 1)
                    // The target is saved in extraRecord because the resume at label 1 reads it
                    // from there.
                    extraRecord = target
                    label = 1
                    loaded = ContextSwitch.withContext(dispatcher, loader, this)
                    if (loaded == suspended) {
                        return suspended
                    }
                }
                target.value = loaded as List<*>?
                loading.value = false
                return a
            }

            // Handle 20: makes sure there is a live TextClassifier under the holder's lock, then
            // runs the block with it. A missing or destroyed classifier is reloaded through
            // ClassifierLoader with a 300 ms limit. The lock is released before the block runs
            // with a 200 ms limit, and the block's result is returned. Each failure while the lock
            // is held unlocks it before rethrowing.
            20 -> {
                val lock: LockRef
                var classifier: TextClassifier? = null
                var loaded: Any? = null
                var needsCast = false
                // Labels 0 and 1 share the path that checks the classifier. Label 2 resumes after
                // the reload, and label 3 resumes after the block, whose result is returned
                // unchanged.
                if (label != 0 && label != 1) {
                    if (label != 2) {
                        if (label == 3) {
                            ResultHelper.throwOnFailure(args)
                            return args
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    lock = extraRecord as LockRef
                    try {
                        ResultHelper.throwOnFailure(args)
                    } catch (t: Throwable) {
                        lock.unlock(null)
                        throw t
                    }
                    loaded = args
                    needsCast = true
                } else {
                    val holder: ClassifierHolder
                    if (label != 0) {
                        holder = stateRecord as ClassifierHolder
                        lock = extraRecord as LockRef
                        ResultHelper.throwOnFailure(args)
                    } else {
                        ResultHelper.throwOnFailure(args)
                        holder = argRecord as ClassifierHolder
                        val mutex = holder.lock
                        lock = mutex
                        extraRecord = lock
                        stateRecord = holder
                        label = 1
                        if (mutex.lock(this) == suspended) {
                            return suspended
                        }
                    }
                    try {
                        classifier = holder.classifier
                        // A live classifier is used as it is: needsCast stays false and the reload
                        // is skipped.
                        if (classifier == null || classifier.isDestroyed) {
                            // Reload the classifier when it is missing or destroyed
                            val timeout = CoroutineUtil.toDuration(300L, DurationUnitRef.MILLISECONDS)
                            val loader = ClassifierLoader(holder, null, 5)
                            extraRecord = lock
                            stateRecord = null
                            label = 2
                            loaded = SuspendHelpers.timeoutOrNull(DelayUtil.toMillis(timeout), loader, this)
                            if (loaded == suspended) {
                                return suspended
                            }
                            needsCast = true
                        }
                    } catch (t: Throwable) {
                        lock.unlock(null)
                        throw t
                    }
                }
                // needsCast marks that the classifier must come from the reload result rather than
                // from the holder.
                if (needsCast) {
                    try {
                        classifier = loaded as TextClassifier?
                    } catch (t: Throwable) {
                        lock.unlock(null)
                        throw t
                    }
                }
                // Released here so the block runs without the lock held.
                lock.unlock(null)
                val timeout = CoroutineUtil.toDuration(200L, DurationUnitRef.MILLISECONDS)
                val block = factoryRef as SuspendFunction2
                val task = ClassifierTask(classifier, block, null, 13)
                extraRecord = null
                stateRecord = null
                label = 3
                return SuspendHelpers.timeoutOrNull(DelayUtil.toMillis(timeout), task, this)
            }

            // Handle 21: runs the block in ScopeUtil.scoped while holding the lock from argRecord,
            // and unlocks both after it completes and when it fails. The lock and the block are
            // kept in extraRecord and stateRecord across the wait for the lock.
            21 -> {
                val lock: LockRef
                if (label != 0 && label != 1) {
                    if (label != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    lock = extraRecord as LockRef
                    try {
                        ResultHelper.throwOnFailure(args)
                    } catch (t: Throwable) {
                        lock.unlock(null)
                        throw t
                    }
                } else {
                    val block: SuspendFunction2
                    if (label != 0) {
                        block = stateRecord as SuspendFunction2
                        lock = extraRecord as LockRef
                        ResultHelper.throwOnFailure(args)
                    } else {
                        ResultHelper.throwOnFailure(args)
                        lock = argRecord as LockRef
                        block = factoryRef as SuspendFunction2
                        extraRecord = lock
                        stateRecord = block
                        label = 1
                        if (lock.lock(this) == suspended) {
                            return suspended
                        }
                    }
                    val outcome = try {
                        val scopedBlock = ScopedBlock(block, null, 3)
                        extraRecord = lock
                        stateRecord = null
                        label = 2
                        ScopeUtil.scoped(scopedBlock, this)
                    } catch (t: Throwable) {
                        lock.unlock(null)
                        throw t
                    }
                    if (outcome == suspended) {
                        return suspended
                    }
                }
                lock.unlock(null)
                return a
            }

            // Handle 22: runs a MainThreadBlock, built from the source, target, scope and block,
            // on the immediate main dispatcher.
            22 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultHelper.throwOnFailure(args)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    ResultHelper.throwOnFailure(args)
                    val scope = extraRecord as TaskScope
                    val dispatcher = MainDispatcherHolder.main.immediate
                    val source = stateRecord as DispatchSource
                    val target = argRecord as DispatchTarget
                    val block = factoryRef as SuspendFunction2
                    val task = MainThreadBlock(source, target, scope, block, null)
                    label = 1
                    if (ContextSwitch.withContext(dispatcher, task, this) == suspended) {
                        a = suspended
                    }
                }
                return a
            }

            // Handle 23: runs the block in a transaction context and hands its result to the
            // ResumeTarget.
            23 -> {
                val resumeTarget: ContinuationRef
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    resumeTarget = extraRecord as ContinuationRef
                    ResultHelper.throwOnFailure(args)
                    outcome = args
                } else {
                    ResultHelper.throwOnFailure(args)
                    // The interceptor is taken from the scope's context; without one the cast
                    // fails.
                    val element = (extraRecord as TaskScope).coroutineContext.get(ContextKeys.INTERCEPTOR)
                    val interceptor = element as Interceptor
                    val database = stateRecord as TransactionDatabase
                    val transaction = TransactionElement()
                    transaction.interceptor = interceptor
                    // The context is the interceptor plus a TransactionElement that wraps it, plus
                    // a ThreadLocalElement that binds the database's suspendingTransactionContext
                    // thread local, under its own key, to that combined context.
                    val transactionBase = (interceptor as BaseContextElement).plus(transaction)
                    val suspendingTransactionContext = database.suspendingTransactionContext
                    val threadElement = ThreadLocalElement()
                    threadElement.value = transactionBase
                    threadElement.threadLocal = suspendingTransactionContext
                    val key = ThreadLocalKey()
                    key.threadLocal = suspendingTransactionContext
                    threadElement.key = key
                    val transactionContext = transactionBase.plus(threadElement)
                    resumeTarget = argRecord as ResumeTarget
                    val block = factoryRef as SuspendFunction2
                    extraRecord = resumeTarget
                    label = 1
                    outcome = ContextSwitch.withContext(transactionContext, block, this)
                    if (outcome == suspended) {
                        return suspended
                    }
                }
                // The result goes to resumeTarget.resumeWith before this body returns Unit. A
                // failure is rethrown by throwOnFailure on resume and does not reach resumeTarget
                // here.
                resumeTarget.resumeWith(outcome)
                return a
            }

            // Handle 24: keeps one active task per AtomicReference. A new ActiveTask, made of the
            // scope's job and a value computed from the scope, replaces the previous task, which
            // is cancelled and joined before the block runs with the new value. At the end, on
            // success or failure, the reference is cleared only if it still holds this task, so a
            // newer task that replaced it stays in place.
            24 -> {
                val reference = argRecord as AtomicReference<Any?>
                val task: ActiveTask
                val outcome: Any?
                if (label != 0 && label != 1) {
                    if (label != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    task = extraRecord as ActiveTask
                    outcome = try {
                        ResultHelper.throwOnFailure(args)
                        args
                    } catch (t: Throwable) {
                        reference.compareAndSet(task, null)
                        throw t
                    }
                } else {
                    if (label != 0) {
                        task = extraRecord as ActiveTask
                        ResultHelper.throwOnFailure(args)
                    } else {
                        ResultHelper.throwOnFailure(args)
                        val scope = extraRecord as TaskScope
                        val job = JobSupport.jobOf(scope.coroutineContext)
                        val value = (stateRecord as UnaryFunction).invoke(scope)
                        task = ActiveTask()
                        task.job = job
                        task.value = value
                        // Replace the running task and wait for the previous one to finish
                        val previous = reference.getAndSet(task) as ActiveTask?
                        if (previous != null) {
                            // The task is saved in extraRecord before the join so the resume at
                            // label 1 continues with it.
                            val previousJob = previous.job
                            extraRecord = task
                            label = 1
                            previousJob.cancel(null)
                            val joined = previousJob.join(this)
                            if ((if (joined == suspended) joined else a) == suspended) {
                                return suspended
                            }
                        }
                    }
                    outcome = try {
                        val block = factoryRef as SuspendFunction2
                        val value = task.value
                        extraRecord = task
                        label = 2
                        block.invoke(value, this)
                    } catch (t: Throwable) {
                        reference.compareAndSet(task, null)
                        throw t
                    }
                    if (outcome == suspended) {
                        return suspended
                    }
                }
                reference.compareAndSet(task, null)
                return outcome
            }

            25 -> return handleCompositionError(args)

            26 -> return runSession(args)

            27 -> return awaitDeadline(args)

            else -> {
                // Else branch (handle 28), an event loop for the TaskBase. While the scope's job
                // is active, it receives an event from the channel (label 1) and processes it with
                // the key (label 2). activeScope is cleared when the loop ends and on any failure.
                val taskBase = factoryRef as TaskBase
                val scope: TaskScope
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        scope = argRecord as TaskScope
                        try {
                            ResultHelper.throwOnFailure(args)
                        } catch (t: Throwable) {
                            taskBase.activeScope = null
                            throw t
                        }
                    } else {
                        // Resume at label 1: the key and owner saved before receive are read back,
                        // and the received event in args is processed before the loop continues.
                        val key = stateRecord as TaskKey
                        val owner = extraRecord as TaskBase
                        scope = argRecord as TaskScope
                        try {
                            ResultHelper.throwOnFailure(args)
                            val event = args as TaskEvent
                            argRecord = scope
                            extraRecord = null
                            stateRecord = null
                            label = 2
                            if (owner.process(key, event, this) == suspended) {
                                return suspended
                            }
                        } catch (t: Throwable) {
                            taskBase.activeScope = null
                            throw t
                        }
                    }
                } else {
                    ResultHelper.throwOnFailure(args)
                    scope = argRecord as TaskScope
                }
                // Processes channel events while the scope stays active
                try {
                    while (true) {
                        // Checked before each receive; an inactive scope ends the loop normally,
                        // and the body returns Unit after clearing activeScope.
                        if (!JobSupport.isActive(scope.coroutineContext)) {
                            break
                        }
                        val key = taskBase.key
                        val channel = taskBase.channel
                        // The scope, owner and key are stored before receive because the resume at
                        // label 1 reads them from argRecord, extraRecord and stateRecord.
                        argRecord = scope
                        extraRecord = taskBase
                        stateRecord = key
                        label = 1
                        val received = channel.receive(this)
                        if (received == suspended) {
                            return suspended
                        }
                        val event = received as TaskEvent
                        argRecord = scope
                        extraRecord = null
                        stateRecord = null
                        label = 2
                        if (taskBase.process(key, event, this) == suspended) {
                            return suspended
                        }
                    }
                } catch (t: Throwable) {
                    taskBase.activeScope = null
                    throw t
                }
                taskBase.activeScope = null
                return a
            }
        }
    }
}
