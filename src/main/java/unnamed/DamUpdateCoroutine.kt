/*
 * Holds sixteen separate suspendable two-argument blocks in one class, chosen by caseIndex: values
 * 0 to 14 each have their own branch, and any other value takes the final branch. invoke calls
 * create to build a fresh instance with the captured arguments, and usually also the call's first
 * argument, then runs that instance's invokeSuspend with Unit. Each branch is a resumable state
 * machine. The label field records which suspending call is pending, and the three argument fields
 * both carry captured inputs and keep locals alive across a suspension. The branches write
 * settings into preferences, switch the selected dam and schedule work, forward flows into
 * collectors, run a transition with start and end actions, finish a broadcast after a timed
 * update, sync table observation under locks, and start a worker and await its future.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlinx.coroutines.CoroutineScope

import androidx.datastore.preferences.core.MutablePreferences

import android.content.BroadcastReceiver
import android.content.Context

import androidx.glance.session.SessionWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkSpec

import java.util.LinkedHashSet
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock

import net.zalrevel.tcsameuradammonitor.receiver.TimeZoneChangeReceiver
import net.zalrevel.tcsameuradammonitor.ui.settings.SettingsViewModel
import net.zalrevel.tcsameuradammonitor.worker.DamWorker

/**
 * Every constructor passes arity 2 to the base class, matching the two-argument invoke, so the
 * same object can be called as a Function2 and also run as a continuation.
 */
class DamUpdateCoroutine : SuspendLambdaBase, Function2<Any?, Any?, Any?>, BinaryFunction {

    /**
     * Starts at 0 on each fresh instance. A branch sets it just before each suspending call, so a
     * resume with that value continues after that call. A value a branch does not expect goes to
     * the illegalState path.
     */
    var label: Int = 0
    /**
     * Fixed at construction and read by both create and invokeSuspend. create passes it on
     * unchanged, so the copy it builds runs the same branch as this instance.
     */
    val caseIndex: Int
    /**
     * For branches 0, 1, 2, 3, 6, 8, 11 and 13, create fills this from invoke's first argument;
     * other branches get it from a constructor. Several branches overwrite it with a local before
     * suspending so the value survives the resume: prefs in 3, the scope in 8, the failure in 9,
     * the AtomicReference in 11, the mutex in 12 and the connection in 13.
     */
    var firstArg: Any? = null
    /**
     * A captured input for most branches. Branches 12 and 13 overwrite it with the holder and the
     * sync lock before suspending, so the resume path can read them back.
     */
    var secondArg: Any? = null
    /**
     * Never reassigned after construction. Most branches keep the block, callback or target object
     * they act on here.
     */
    val thirdArg: Any?

    constructor(block: Function2<Any?, Any?, Any?>, producer: ValueProducer, continuation: Continuation<Unit>?) : super(2, continuation) {
        caseIndex = 11
        thirdArg = block
        secondArg = producer
    }

    /**
     * Carries only thirdArg. Branches 12 and 13 use it, and they fill the other fields during the
     * run.
     */
    constructor(third: Any?, continuation: Continuation<Unit>?, caseIndex: Int) : super(2, continuation) {
        this.caseIndex = caseIndex
        thirdArg = third
    }

    /**
     * Carries two captured values. create uses it for branches that then set firstArg from the
     * call argument, and for branch 9, which leaves firstArg null until it has a failure to store.
     */
    constructor(second: Any?, third: Any?, continuation: Continuation<Unit>?, caseIndex: Int) : super(2, continuation) {
        this.caseIndex = caseIndex
        secondArg = second
        thirdArg = third
    }

    /**
     * Carries all three values. create uses it for branches whose firstArg was captured earlier
     * rather than taken from the call argument.
     */
    constructor(first: Any?, second: Any?, third: Any?, continuation: Continuation<Unit>?, caseIndex: Int) : super(2, continuation) {
        this.caseIndex = caseIndex
        firstArg = first
        secondArg = second
        thirdArg = third
    }

    /**
     * Builds a new instance for each call, so label starts at 0 and no per-call state is shared
     * with this instance. For example, with caseIndex 0 the copy gets this instance's secondArg
     * and thirdArg, and value becomes its firstArg. Branches 4, 5, 7, 9, 10, 12, 14 and the last
     * branch ignore value.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // This is an unchecked cast. The completion becomes the continuation that is resumed with
        // the new block's final result.
        val continuation = completion as Continuation<Unit>
        when (caseIndex) {
            0 -> {
                val coroutine = DamUpdateCoroutine(secondArg, thirdArg, continuation, 0)
                coroutine.firstArg = value
                return coroutine
            }
            1 -> {
                val coroutine = DamUpdateCoroutine(secondArg, thirdArg, continuation, 1)
                coroutine.firstArg = value
                return coroutine
            }
            2 -> {
                val coroutine = DamUpdateCoroutine(secondArg, thirdArg, continuation, 2)
                coroutine.firstArg = value
                return coroutine
            }
            3 -> {
                val coroutine = DamUpdateCoroutine(secondArg, thirdArg, continuation, 3)
                coroutine.firstArg = value
                return coroutine
            }
            // value is not used here; the captured firstArg carries over instead.
            4 -> return DamUpdateCoroutine(firstArg, secondArg, thirdArg, continuation, 4)
            5 -> return DamUpdateCoroutine(firstArg, secondArg, thirdArg, continuation, 5)
            6 -> {
                val coroutine = DamUpdateCoroutine(secondArg, thirdArg, continuation, 6)
                coroutine.firstArg = value
                return coroutine
            }
            7 -> return DamUpdateCoroutine(firstArg, secondArg, thirdArg, continuation, 7)
            8 -> {
                val coroutine = DamUpdateCoroutine(secondArg, thirdArg, continuation, 8)
                coroutine.firstArg = value
                return coroutine
            }
            // Only secondArg and thirdArg are copied, so firstArg starts null. Branch 9 later uses
            // it to hold a stored failure.
            9 -> return DamUpdateCoroutine(secondArg, thirdArg, continuation, 9)
            10 -> return DamUpdateCoroutine(firstArg, secondArg, thirdArg, continuation, 10)
            11 -> {
                // The fields are cast back to the types the branch-11 constructor needs. A field
                // holding another type fails here with ClassCastException.
                val coroutine = DamUpdateCoroutine(thirdArg as Function2<Any?, Any?, Any?>, secondArg as ValueProducer, continuation)
                coroutine.firstArg = value
                return coroutine
            }
            // Only thirdArg is kept; branch 12 fills firstArg and secondArg itself before its one
            // suspension.
            12 -> return DamUpdateCoroutine(thirdArg, continuation, 12)
            13 -> {
                val coroutine = DamUpdateCoroutine(thirdArg, continuation, 13)
                coroutine.firstArg = value
                return coroutine
            }
            14 -> return DamUpdateCoroutine(firstArg, secondArg, thirdArg, continuation, 14)
            else -> return DamUpdateCoroutine(firstArg, secondArg, thirdArg, continuation, 15)
        }
    }

    /**
     * p2 must be a Continuation, or the cast throws. The return value is the block's result, or
     * COROUTINE_SUSPENDED if it suspended; in that case the final result reaches the caller
     * through that continuation.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as DamUpdateCoroutine).invokeSuspend(Unit)
    }

    /**
     * The first call comes from invoke with Unit. Later calls are resumes carrying the suspended
     * call's outcome, and Results.throwOnFailure rethrows it if it is a failure before any branch
     * goes on.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (caseIndex) {
            // Stores the incoming scope on the host before running the block on host.receiver. The
            // block is the single suspension point, and its resume at label 1 has nothing left to
            // do but return Unit.
            0 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        // Any label other than 0 or 1 means this instance was resumed without a
                        // matching suspension. That case goes to Errors.illegalState, and the null
                        // return is reached only if that call returns.
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val scope = firstArg as HostScope
                    val host = secondArg as ScopeHost
                    // This assignment comes before the block runs, so the block already sees the
                    // new scope on the host.
                    host.scope = scope
                    val block = thirdArg as Function2<Any?, Any?, Any?>
                    val receiver = host.receiver
                    label = 1
                    if (block.invoke(receiver, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Wraps the source in a reader and turns it into a flow through
            // FlowBuilders.fromBlock. It then collects that flow into a ForwardingCollector that
            // holds the callback and this scope, so the branch finishes only when collection ends.
            1 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val scope = firstArg as CoroutineScope
                    val source = secondArg as StateSource
                    val reader = StateReadLambda(0)
                    reader.primary = source
                    val flow = FlowBuilders.fromBlock(reader)
                    val callback = thirdArg as ValueCallback
                    val collector = ForwardingCollector(7)
                    collector.primary = callback
                    collector.secondary = scope
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Unlike most branches, this one returns the value of coroutineScope, not Unit.
            // outcome starts as the suspension marker.
            2 -> {
                val worker = secondArg as SessionWorker
                var outcome: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                        outcome = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val scope = firstArg as SessionScope
                    val applicationContext = worker.applicationContext
                    // The start block and the main block both receive the same scope and worker.
                    // They are then handed together with the application context to
                    // ContextScopedBlock.
                    val startBlock = SessionStartBlock(scope, worker, null, 1)
                    val block = SuspendBlock(scope, worker, thirdArg as SessionCallbacks, null, 4)
                    label = 1
                    val value = CoroutineScopes.coroutineScope(ContextScopedBlock(applicationContext, block, startBlock, null), this)
                    // If coroutineScope returned the marker, outcome already equals it and is
                    // returned to signal suspension. Otherwise outcome becomes the scope's result.
                    if (value !== outcome) {
                        outcome = value
                    }
                }
                return outcome
            }
            3 -> {
                // Reads the stored settings, transforms them and writes every value back.
                val serializer = secondArg as SettingsSerializer
                // On a resume this cast reads the same preferences object that was put back into
                // firstArg before the suspension.
                val prefs = firstArg as MutablePreferences
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val transformed: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                    transformed = result
                } else {
                    Results.throwOnFailure(result)
                    // serializer.read builds the current settings object from the preferences, and
                    // this object is what the transform receives.
                    val current = serializer.read(prefs)
                    val transform = thirdArg as Function2<Any?, Any?, Any?>
                    // The preferences are kept in firstArg, so the resume path at label 1 can find
                    // them after the transform suspends.
                    firstArg = prefs
                    label = 1
                    // The transform may suspend. Its result then arrives as result at label 1 and
                    // goes through the same write-back below.
                    transformed = transform.invoke(current, this)
                    if (transformed === suspended) {
                        return suspended
                    }
                }
                // If the transform returns something other than a DamSettings, this cast throws
                // and nothing is written.
                val settings = transformed as DamSettings
                // Enum settings are stored by their name, so renaming an enum constant changes
                // what is written here and what a later read must match.
                prefs.set(SettingsSerializer.SOURCE_MODE, settings.sourceMode.name)
                prefs.set(SettingsSerializer.SHOW_STORAGE_RATE, settings.showStorageRate)
                prefs.set(SettingsSerializer.SHOW_WATER_LEVEL, settings.showWaterLevel)
                prefs.set(SettingsSerializer.GRAPH_PERIOD, settings.graphPeriod.name)
                prefs.set(SettingsSerializer.SHOW_INFLOW, settings.showInflow)
                prefs.set(SettingsSerializer.SHOW_OUTFLOW, settings.showOutflow)
                prefs.set(SettingsSerializer.SHOW_RAINFALL, settings.showRainfall)
                prefs.set(SettingsSerializer.SHOW_UPDATED_AT, settings.showUpdatedAt)
                prefs.set(SettingsSerializer.SHOW_TREND, settings.showTrend)
                prefs.set(SettingsSerializer.SHOW_TARGET, settings.showTarget)
                prefs.set(SettingsSerializer.SHOW_AVERAGE, settings.showAverage)
                prefs.set(SettingsSerializer.SHOW_LAST_YEAR, settings.showLastYear)
                prefs.set(SettingsSerializer.SHOW_MINIMUM, settings.showMinimum)
                prefs.set(SettingsSerializer.SHOW_MAXIMUM, settings.showMaximum)
                prefs.set(SettingsSerializer.SHOW_PERCENT, settings.showPercent)
                prefs.set(SettingsSerializer.SHOW_DELTA, settings.showDelta)
                prefs.set(SettingsSerializer.SHOW_LEGEND, settings.showLegend)
                prefs.set(SettingsSerializer.SHOW_GRID, settings.showGrid)
                prefs.set(SettingsSerializer.SHOW_POINTS, settings.showPoints)
                prefs.set(SettingsSerializer.SMOOTH_LINES, settings.smoothLines)
                prefs.set(SettingsSerializer.FILL_AREA, settings.fillArea)
                prefs.set(SettingsSerializer.NOTIFICATIONS_ENABLED, settings.notificationsEnabled)
                prefs.set(SettingsSerializer.NOTIFY_ON_UPDATE, settings.notifyOnUpdate)
                prefs.set(SettingsSerializer.NOTIFY_ON_DECREASE, settings.notifyOnDecrease)
                prefs.set(SettingsSerializer.NOTIFY_ON_INCREASE, settings.notifyOnIncrease)
                prefs.set(SettingsSerializer.LOW_THRESHOLD, settings.lowThreshold)
                prefs.set(SettingsSerializer.HIGH_THRESHOLD, settings.highThreshold)
                prefs.set(SettingsSerializer.NOTIFICATION_SOUND, settings.notificationSound)
                prefs.set(SettingsSerializer.NOTIFICATION_VIBRATION, settings.notificationVibration)
                prefs.set(SettingsSerializer.QUIET_HOURS_ENABLED, settings.quietHoursEnabled)
                prefs.set(SettingsSerializer.QUIET_HOURS_START, settings.quietHoursStart)
                prefs.set(SettingsSerializer.QUIET_HOURS_END, settings.quietHoursEnd)
                prefs.set(SettingsSerializer.BACKGROUND_COLOR, settings.backgroundColor)
                prefs.set(SettingsSerializer.TEXT_COLOR, settings.textColor)
                prefs.set(SettingsSerializer.ACCENT_COLOR, settings.accentColor)
                prefs.set(SettingsSerializer.BACKGROUND_OPACITY, settings.backgroundOpacity)
                prefs.set(SettingsSerializer.CORNER_RADIUS, settings.cornerRadius)
                prefs.set(SettingsSerializer.FONT_SCALE, settings.fontScale)
                prefs.set(SettingsSerializer.SHOW_ICON, settings.showIcon)
                prefs.set(SettingsSerializer.SHOW_TITLE, settings.showTitle)
                prefs.set(SettingsSerializer.SHOW_GRAPH, settings.showGraph)
                prefs.set(SettingsSerializer.COMPACT_LAYOUT, settings.compactLayout)
                prefs.set(SettingsSerializer.DARK_TEXT, settings.darkText)
                prefs.set(SettingsSerializer.AUTO_REFRESH, settings.autoRefresh)
                prefs.set(SettingsSerializer.REFRESH_INTERVAL_MINUTES, settings.refreshIntervalMinutes)
                prefs.set(SettingsSerializer.WIFI_ONLY, settings.wifiOnly)
                prefs.set(SettingsSerializer.CHARGING_ONLY, settings.chargingOnly)
                prefs.set(SettingsSerializer.KEEP_SCREEN_ON, settings.keepScreenOn)
                prefs.set(SettingsSerializer.START_ON_BOOT, settings.startOnBoot)
                prefs.set(SettingsSerializer.HISTORY_ENABLED, settings.historyEnabled)
                prefs.set(SettingsSerializer.HISTORY_DAYS, settings.historyDays)
                prefs.set(SettingsSerializer.COMPARE_ENABLED, settings.compareEnabled)
                prefs.set(SettingsSerializer.COMPARE_YEAR, settings.compareYear)
                prefs.set(SettingsSerializer.TARGET_LEVEL, settings.targetLevel)
                prefs.set(SettingsSerializer.TARGET_RATE, settings.targetRate)
                prefs.set(SettingsSerializer.WARNING_LEVEL, settings.warningLevel)
                prefs.set(SettingsSerializer.WARNING_RATE, settings.warningRate)
                prefs.set(SettingsSerializer.CRITICAL_LEVEL, settings.criticalLevel)
                prefs.set(SettingsSerializer.CRITICAL_RATE, settings.criticalRate)
                prefs.set(SettingsSerializer.DEBUG_LOGGING, settings.debugLogging)
                prefs.set(SettingsSerializer.SHOW_DEBUG_INFO, settings.showDebugInfo)
                prefs.set(SettingsSerializer.LOG_RETENTION_DAYS, settings.logRetentionDays)
                prefs.set(SettingsSerializer.LAST_SYNC_TIME, settings.lastSyncTime)
                prefs.set(SettingsSerializer.LAST_SUCCESS_TIME, settings.lastSuccessTime)
                prefs.set(SettingsSerializer.LAST_FAILURE_TIME, settings.lastFailureTime)
                prefs.set(SettingsSerializer.FAILURE_COUNT, settings.failureCount)
                prefs.set(SettingsSerializer.LAST_STORAGE_RATE, settings.lastStorageRate)
                prefs.set(SettingsSerializer.LAST_WATER_LEVEL, settings.lastWaterLevel)
                prefs.set(SettingsSerializer.LAST_INFLOW, settings.lastInflow)
                prefs.set(SettingsSerializer.LAST_OUTFLOW, settings.lastOutflow)
                prefs.set(SettingsSerializer.LAST_RAINFALL, settings.lastRainfall)
                prefs.set(SettingsSerializer.ONBOARDING_SHOWN, settings.onboardingShown)
                prefs.set(SettingsSerializer.REVIEW_PROMPTED, settings.reviewPrompted)
                prefs.set(SettingsSerializer.LAUNCH_COUNT, settings.launchCount)
                prefs.set(SettingsSerializer.WIDGET_COUNT, settings.widgetCount)
                // Like the other enum values, the theme mode is written as its constant's name.
                prefs.set(SettingsSerializer.THEME_MODE, settings.themeMode.name)
                // Nullable settings are handled in two ways: a non-null value is set, and null
                // removes the key. For example, with customLabel null the CUSTOM_LABEL entry is
                // removed rather than kept from an earlier write.
                val customLabel = settings.customLabel
                if (customLabel != null) {
                    prefs.set(SettingsSerializer.CUSTOM_LABEL, customLabel)
                } else {
                    prefs.remove(SettingsSerializer.CUSTOM_LABEL)
                }
                prefs.set(SettingsSerializer.DATE_FORMAT, settings.dateFormat.name)
                val customTitle = settings.customTitle
                if (customTitle != null) {
                    prefs.set(SettingsSerializer.CUSTOM_TITLE, customTitle)
                } else {
                    prefs.remove(SettingsSerializer.CUSTOM_TITLE)
                }
                val rangeStart = settings.rangeStart
                if (rangeStart != null) {
                    prefs.set(SettingsSerializer.RANGE_START, rangeStart)
                } else {
                    prefs.remove(SettingsSerializer.RANGE_START)
                }
                val rangeEnd = settings.rangeEnd
                if (rangeEnd != null) {
                    prefs.set(SettingsSerializer.RANGE_END, rangeEnd)
                } else {
                    prefs.remove(SettingsSerializer.RANGE_END)
                }
                // The sort order is stored as a name, like the other enums.
                prefs.set(SettingsSerializer.SORT_ORDER, settings.sortOrder.name)
                prefs.set(SettingsSerializer.USE_CACHE, settings.useCache)
                prefs.set(SettingsSerializer.CACHE_HOURS, settings.cacheHours)
                prefs.set(SettingsSerializer.OFFLINE_MODE, settings.offlineMode)
                prefs.set(SettingsSerializer.DAM_ID, settings.damId)
                prefs.set(SettingsSerializer.DISPLAY_UNIT, settings.displayUnit.name)
                prefs.set(SettingsSerializer.DATA_SOURCE, settings.dataSource.name)
                prefs.set(SettingsSerializer.HISTORY_LOADED, settings.historyLoaded)
                prefs.set(SettingsSerializer.LAST_HISTORY_SYNC, settings.lastHistorySync)
                prefs.set(SettingsSerializer.HISTORY_RETRIES, settings.historyRetries)
                prefs.set(SettingsSerializer.SHOW_HISTORY, settings.showHistory)
                prefs.set(SettingsSerializer.HISTORY_INTERVAL, settings.historyInterval)
                // The history range bounds follow the same rule: set when present, removed when
                // null.
                val historyStart = settings.historyStart
                if (historyStart != null) {
                    prefs.set(SettingsSerializer.HISTORY_START, historyStart)
                } else {
                    prefs.remove(SettingsSerializer.HISTORY_START)
                }
                val historyEnd = settings.historyEnd
                if (historyEnd != null) {
                    prefs.set(SettingsSerializer.HISTORY_END, historyEnd)
                } else {
                    prefs.remove(SettingsSerializer.HISTORY_END)
                }
                // The changes are made directly on the MutablePreferences passed in, so the branch
                // returns only Unit.
                return Unit
            }
            4 -> {
                // Switches the selected dam: logs the change, stores it, refreshes data and widgets and schedules work.
                val name = secondArg as String
                val settingsViewModel = firstArg as SettingsViewModel
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                // Holds the most recent resumed result. For a fresh start it is the Unit passed by
                // invoke.
                var value: Any? = null
                when (label) {
                    in 0..6 -> {
                        Results.throwOnFailure(result)
                        value = result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The later steps are guarded by label <= n, so a resume at label n skips every
                // completed step. For example, a resume at label 2, after the log call, enters the
                // label <= 2 block and writes the new dam id.
                if (label == 0) {
                    val currentSettings = (settingsViewModel.settingsRepository as SettingsRepositoryImpl).settings
                    label = 1
                    // Takes only the first emission of the settings flow, as a snapshot of the
                    // currently stored settings.
                    value = Flows.first(currentSettings, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                if (label <= 1) {
                    val settings = value as DamSettings
                    // If the requested dam is already selected, only onChanged runs. Nothing is
                    // logged, stored, refreshed or scheduled in that case.
                    if (settings.damId == name) {
                        val onChanged = thirdArg as () -> Unit
                        onChanged()
                        return Unit
                    }
                    // Both ids are looked up through Dams.byId to build a log message showing the
                    // old and new display names.
                    val oldName = Dams.byId(settings.damId).displayName
                    val newName = Dams.byId(name).displayName
                    val debugLogRepository = settingsViewModel.debugLogRepository
                    val message = "Dam name: " + oldName + " \u2192 " + newName
                    label = 2
                    if ((debugLogRepository as DebugLogRepositoryImpl).log("Dam changed.", message, this) === suspended) {
                        return suspended
                    }
                }
                if (label <= 2) {
                    val settingsRepository = settingsViewModel.settingsRepository
                    // The new dam id goes to the DataStore through updateData, and the branch
                    // waits for that write before refreshing.
                    val update = SettingsUpdateBlock(1, name, null)
                    label = 3
                    if ((settingsRepository as SettingsRepositoryImpl).dataStore.updateData(update, this) === suspended) {
                        return suspended
                    }
                }
                if (label <= 3) {
                    val damDataRepository = settingsViewModel.damDataRepository
                    label = 4
                    val repository = damDataRepository as DamDataRepositoryImpl
                    // The dam data refresh runs through the repository's refreshQueue, and its
                    // completion resumes this branch at label 4.
                    val refreshed = repository.refreshQueue.run(SuspendBlock(repository, null, 1), this)
                    if (refreshed === suspended) {
                        return suspended
                    }
                }
                if (label <= 4) {
                    val widgetUpdateRequester = settingsViewModel.widgetUpdateRequester
                    label = 5
                    val context = widgetUpdateRequester.context
                    // The widget refresh is run on IoScheduler.dispatcher through withContext.
                    // This branch resumes only after the refresh finishes.
                    val updated = Builders.withContext(IoScheduler.dispatcher, WidgetRefreshBlock(context, 0, null), this)
                    if (updated === suspended) {
                        return suspended
                    }
                }
                if (label <= 5) {
                    val gateway = settingsViewModel.damWorkManagerGateway as WorkManagerDamGateway
                    val context = gateway.context
                    // Builds a one-time request for DamWorker with KEY_WORK_TYPE set to INITIAL
                    // and the tag INITIAL.
                    val builder: WorkRequestBuilder = OneTimeWorkRequestBuilder(DamWorker::class.java)
                    val pairs = arrayOf(KeyValuePair("KEY_WORK_TYPE", "INITIAL"))
                    val dataBuilder = WorkDataBuilder(0)
                    val pair = pairs[0]
                    val key = pair.first as String
                    // putValue takes the value first and the key second.
                    dataBuilder.putValue(pair.second, key)
                    val requestBuilder: WorkRequestBuilder = builder.setInputData(dataBuilder.build()) as OneTimeWorkRequestBuilder
                    (requestBuilder.tags as LinkedHashSet<String>).add("INITIAL")
                    val request = requestBuilder.build() as OneTimeWorkRequest
                    val workManager = WorkManagerImpl.getInstance(context)
                    // The work is unique under DamManualWork with REPLACE, so a pending request of
                    // that name is replaced by this one rather than run alongside it.
                    workManager.enqueueUniqueWork("DamManualWork", ExistingWorkPolicy.REPLACE, request)
                    // The settings are read again after the write, so the data-source check below
                    // sees the stored state. A resume at label 6 arrives with that snapshot in
                    // value.
                    val latestSettings = (settingsViewModel.settingsRepository as SettingsRepositoryImpl).settings
                    label = 6
                    value = Flows.first(latestSettings, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // History work is queued only when the data source is SUDMONITOR. It is also
                // unique with REPLACE, under its own name.
                if ((value as DamSettings).dataSource == DataSource.SUDMONITOR) {
                    val gateway = settingsViewModel.damWorkManagerGateway as WorkManagerDamGateway
                    val context = gateway.context
                    val request = Helpers.historyWorkRequest(HistoryFetchTrigger.TARGET_CHANGE)
                    val workManager = WorkManagerImpl.getInstance(context)
                    workManager.enqueueUniqueWork("DamSudmonitorHistoryManualWork", ExistingWorkPolicy.REPLACE, request)
                }
                // On the changed-dam path, onChanged runs only after every step above has
                // finished.
                val onChanged = thirdArg as () -> Unit
                onChanged()
                return Unit
            }
            // Passes the two nullable Long values, without checking them, to SettingsEditBlock and
            // writes them through the DataStore's updateData. The branch has one suspension point
            // and returns Unit on completion.
            5 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val settingsRepository = (firstArg as SettingsViewModel).settingsRepository
                    val edit = SettingsEditBlock(secondArg as Long?, thirdArg as Long?, null, 9)
                    label = 1
                    if ((settingsRepository as SettingsRepositoryImpl).dataStore.updateData(edit, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Forwards a flow into a ProducerScope. It collects directly when no context is given,
            // or inside withContext otherwise.
            6 -> {
                val flow = thirdArg as Flow
                val context = secondArg as CoroutineContext
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label == 0) {
                    Results.throwOnFailure(result)
                    val scope = firstArg as ProducerScope
                    // With EmptyCoroutineContext no context switch is needed. The flow is
                    // collected in place into a SendingCollector that holds the scope, and the
                    // resume point is label 1.
                    if (context == EmptyCoroutineContext) {
                        val collector = SendingCollector(2)
                        collector.primary = scope
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } else {
                        // With any other context, the collection runs inside that context through
                        // withContext, and the resume point is label 2.
                        val block = CollectInContextBlock(flow, scope, null, 1)
                        label = 2
                        if (Builders.withContext(context, block, this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    // Labels 1 and 2 both finish the same way: the result is rethrown if it is a
                    // failure, and otherwise the branch returns Unit.
                    if (label != 1 && label != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                }
                return Unit
            }
            // Calls a three-argument block with the gesture scope and the pointer event's position
            // boxed as an Offset. That block is the only suspension point.
            7 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val block = firstArg as Function3<Any?, Any?, Any?, Any?>
                    val scope = secondArg as GestureScope
                    val position = Offset.box((thirdArg as PointerEvent).position)
                    label = 1
                    if (block.invoke(scope, position, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            8 -> {
                // Waits for the job to finish before running the block.
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val scope: CoroutineScope
                if (label != 0) {
                    if (label != 1) {
                        // Label 2 means the block itself has finished, so the branch just checks
                        // the result and returns.
                        if (label == 2) {
                            Results.throwOnFailure(result)
                            return Unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = firstArg as CoroutineScope
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    scope = firstArg as CoroutineScope
                    val job = secondArg as Job
                    // The scope is saved in firstArg, so a resume at label 1, after the join, can
                    // read it back.
                    firstArg = scope
                    label = 1
                    if (job.join(this) === suspended) {
                        return suspended
                    }
                }
                val block = thirdArg as Function2<Any?, Any?, Any?>
                // firstArg is cleared before the block runs, so this instance no longer holds the
                // scope during the block.
                firstArg = null
                label = 2
                if (block.invoke(scope, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            9 -> {
                // Runs the start action and the runner; the end action runs on success and on failure.
                val transition = secondArg as Transition
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                // failure gathers any exception from the start action or the runner. finished
                // marks a resume from the runner, so the runner is not started twice.
                var failure: Throwable? = null
                var finished = false
                when (label) {
                    // At label 0 the start action is optional. When it is null, the branch goes
                    // straight to the runner.
                    0 -> {
                        Results.throwOnFailure(result)
                        try {
                            val onStart = transition.onStart
                            if (onStart != null) {
                                label = 1
                                if (onStart.invoke(this) === suspended) {
                                    return suspended
                                }
                            }
                        } catch (t: Throwable) {
                            failure = t
                        }
                    }
                    1 -> try {
                        Results.throwOnFailure(result)
                    } catch (t: Throwable) {
                        failure = t
                    }
                    // A resume at label 2 means the runner has returned. Its failure, if any, is
                    // caught here, and otherwise finished is set.
                    2 -> try {
                        Results.throwOnFailure(result)
                        finished = true
                    } catch (t: Throwable) {
                        failure = t
                    }
                    // Label 3 is the resume after the end action on the success path, so nothing
                    // remains.
                    3 -> {
                        Results.throwOnFailure(result)
                        return Unit
                    }
                    // Label 4 is the resume after the end action on the failure path. The stored
                    // failure is rethrown there, once the end action has finished.
                    4 -> {
                        val error = firstArg as Throwable
                        Results.throwOnFailure(result)
                        throw error
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The runner starts only when the start action did not fail and this call is not
                // the resume that follows the runner.
                if (failure == null && !finished) {
                    try {
                        val runner = thirdArg as TransitionRunner
                        label = 2
                        if (runner.run(transition, this) === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                // On failure the end action still runs before the error is rethrown. An exception
                // thrown by the end action itself propagates instead of the stored failure.
                if (failure != null) {
                    val onEnd = transition.onEnd
                    if (onEnd != null) {
                        firstArg = failure
                        label = 4
                        // If the end action suspends, its marker is returned and the error is
                        // thrown on the resume at label 4; likewise the label 3 call returns
                        // Unit on its resume.
                        if (onEnd.invoke(this) === suspended) {
                            return suspended
                        }
                    }
                    throw failure
                }
                // On the success path the end action runs last, and the branch returns Unit once
                // it completes.
                val onEnd = transition.onEnd
                if (onEnd != null) {
                    label = 3
                    if (onEnd.invoke(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Runs the time-zone update under Timeouts.withTimeout with 25000L. It calls
            // pendingResult.finish on success, after a caught Exception, and before rethrowing any
            // other Throwable.
            10 -> {
                val pendingResult = firstArg as BroadcastReceiver.PendingResult
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        Results.throwOnFailure(result)
                    } catch (e: Exception) {
                        // Failed updates are ignored; the broadcast is finished below.
                    } catch (t: Throwable) {
                        // Throwables that are not Exceptions still finish the broadcast, but they
                        // are rethrown rather than ignored.
                        pendingResult.finish()
                        throw t
                    }
                } else {
                    Results.throwOnFailure(result)
                    try {
                        val block = TimeZoneUpdateBlock(secondArg as TimeZoneChangeReceiver, thirdArg as Context, null, 23)
                        label = 1
                        // The update block gets the receiver and the context. A timeout or an
                        // exception from inside the block ends up in the catch below.
                        if (Timeouts.withTimeout(25000L, block, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        // Failed updates are ignored; the broadcast is finished below.
                    } catch (t: Throwable) {
                        pendingResult.finish()
                        throw t
                    }
                }
                // This is the shared exit for both the direct path and the resumed path.
                pendingResult.finish()
                return Unit
            }
            11 -> {
                // The job started by the block is cancelled once the scope completes.
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val reference: AtomicReference<Any?>
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    reference = firstArg as AtomicReference<Any?>
                    Results.throwOnFailure(result)
                    outcome = result
                } else {
                    Results.throwOnFailure(result)
                    val scope = firstArg as CoroutineScope
                    // The reference starts empty. ProducerBlock receives it together with the
                    // block, producer and scope, and may store a Job in it.
                    reference = AtomicReference<Any?>(null)
                    val block = ProducerBlock(thirdArg as Function2<Any?, Any?, Any?>, secondArg as ValueProducer, scope, reference, null, 12)
                    // The reference is saved in firstArg, so the resume at label 1 can still read
                    // it once coroutineScope has finished.
                    firstArg = reference
                    label = 1
                    outcome = CoroutineScopes.coroutineScope(block, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // The reference is read only after coroutineScope returns. If nothing was stored,
                // nothing is cancelled.
                val job = reference.get() as Job?
                if (job != null) {
                    job.cancel(null)
                }
                // The branch returns the coroutineScope result, not Unit.
                return outcome
            }
            12 -> {
                // Publishes the current value under the mutex and resumes a waiting continuation.
                var holder = thirdArg as ValueHolder
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val mutex: Mutex
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = secondArg as ValueHolder
                    mutex = firstArg as MutexImpl
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val observed = holder as ObservedValueHolder
                    // The observer, if present, is told about the change before the mutex is
                    // taken. It receives the holder, Helpers.CHANGE_MARKER and the holder's key.
                    val observer = observed.observer
                    if (observer != null) {
                        observer.onChanged(observed, Helpers.CHANGE_MARKER, observed.key)
                    }
                    val lock = observed.mutex
                    // The lock and the holder are saved in firstArg and secondArg, so the resume
                    // at label 1 can unlock and update them.
                    firstArg = lock
                    secondArg = holder
                    label = 1
                    if (lock.lock(this) === suspended) {
                        return suspended
                    }
                    mutex = lock
                }
                try {
                    (holder as ObservedValueHolder).current = holder.source.value
                    val waiter = holder.waiter
                    if (waiter != null) {
                        waiter.resumeWith(Result.success(holder.source.value))
                    }
                    holder.waiter = null
                } finally {
                    // The mutex is released in finally, so it is freed even if resuming the waiter
                    // throws.
                    mutex.unlock(null)
                }
                return Unit
            }
            13 -> {
                // Syncs the observed table states in an immediate transaction unless one is already running.
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val syncLock: ReentrantLock
                val states: ObservedTableStates
                if (label == 2) {
                    syncLock = secondArg as ReentrantLock
                    states = firstArg as ObservedTableStates
                    try {
                        Results.throwOnFailure(result)
                    } catch (t: Throwable) {
                        states.syncing = false
                        syncLock.unlock()
                        throw t
                    }
                } else {
                    val connection: TransactionConnection
                    val inTransaction: Any?
                    if (label == 0) {
                        Results.throwOnFailure(result)
                        connection = firstArg as TransactionConnection
                        // The connection is stored back in firstArg, so the resume at label 1 can
                        // reach it after isInTransaction suspends.
                        firstArg = connection
                        label = 1
                        inTransaction = connection.isInTransaction(this)
                        if (inTransaction === suspended) {
                            return suspended
                        }
                    } else if (label == 1) {
                        connection = firstArg as TransactionConnection
                        Results.throwOnFailure(result)
                        inTransaction = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // If the connection is already in a transaction, the branch returns without
                    // taking either lock.
                    if (inTransaction as Boolean) {
                        return Unit
                    }
                    val tracker = thirdArg as InvalidationTracker
                    states = tracker.observedTableStates
                    syncLock = states.syncLock
                    // syncLock stays held across the transaction suspension. It is released at the
                    // common exit, or in each catch before rethrowing.
                    syncLock.lock()
                    var ops: Array<ObserveOp>? = null
                    try {
                        states.syncing = true
                        val lock = states.lock
                        lock.lock()
                        try {
                            // needsSync is cleared while states.lock is held, so changes that
                            // arrive later set it again for the next sync. For example, with
                            // observerCounts [2, 0] and observedState [false, false], the ops are
                            // [ADD, NO_OP] and observedState becomes [true, false].
                            if (states.needsSync) {
                                states.needsSync = false
                                val length = states.observerCounts.size
                                val computed = Array(length) { ObserveOp.NO_OP }
                                var changed = false
                                for (index in 0 until length) {
                                    val observed = states.observerCounts[index] > 0L
                                    val observedState = states.observedState
                                    val op: ObserveOp
                                    if (observed != observedState[index]) {
                                        observedState[index] = observed
                                        op = if (observed) ObserveOp.ADD else ObserveOp.REMOVE
                                        changed = true
                                    } else {
                                        op = ObserveOp.NO_OP
                                    }
                                    computed[index] = op
                                }
                                // ops is null when no table changed, so no transaction is opened
                                // and the branch goes straight to releasing the lock.
                                ops = if (changed) computed else null
                            } else {
                                ops = null
                            }
                        } finally {
                            lock.unlock()
                        }
                    } catch (t: Throwable) {
                        syncLock.unlock()
                        throw t
                    }
                    if (ops != null && ops.isNotEmpty()) {
                        val outcome: Any?
                        try {
                            val block = SyncTriggersBlock(ops, tracker, connection, null)
                            // states and syncLock are saved before the transaction, so the resume
                            // at label 2 can clear syncing and unlock.
                            firstArg = states
                            secondArg = syncLock
                            label = 2
                            // The trigger sync runs in an IMMEDIATE transaction with the computed
                            // ops, the tracker and the connection.
                            outcome = connection.withTransaction(TransactionType.IMMEDIATE, block, this)
                        } catch (t: Throwable) {
                            states.syncing = false
                            syncLock.unlock()
                            throw t
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                }
                // This shared exit covers three cases: nothing to sync, a transaction that
                // returned directly, and a resume at label 2.
                states.syncing = false
                syncLock.unlock()
                return Unit
            }
            // Tracks the constraints for this WorkSpec. Each emission goes to a
            // ForwardingCollector that holds the listener and the spec, and the branch ends when
            // the tracking flow completes.
            14 -> {
                val spec = secondArg as WorkSpec
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val flow = (firstArg as WorkConstraintsTracker).track(spec)
                    val listener = thirdArg as ConstraintsListener
                    val collector = ForwardingCollector(10)
                    collector.primary = listener
                    collector.secondary = spec
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                // Starts the worker and waits for its future without blocking.
                val worker = secondArg as ListenableWorker
                // The WorkSpec is read only so that the debug log can name the worker class being
                // started.
                val workSpec = (firstArg as WorkerWrapper).workSpec
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            Results.throwOnFailure(result)
                            return result
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // A fresh run sets label 1, so a fresh start and a resume at label 1 both
                    // reach the same log-and-start step.
                    label = 1
                }
                Logger.getInstance().debug(WorkerWrapperLog.TAG, "Starting work for " + workSpec.workerClassName)
                val future = worker.startWork()
                // Label 2 is set before waiting. A resume at label 2 returns the future's value,
                // which arrives as result.
                label = 2
                try {
                    // A future that has already completed is read synchronously. get is retried
                    // after InterruptedException, and the thread's interrupt flag is restored once
                    // a value or error is obtained.
                    if (future.isDone()) {
                        var interrupted = false
                        while (true) {
                            val value = try {
                                future.get()
                            } catch (e: InterruptedException) {
                                interrupted = true
                                continue
                            } catch (t: Throwable) {
                                if (interrupted) {
                                    Thread.currentThread().interrupt()
                                }
                                throw t
                            }
                            if (interrupted) {
                                Thread.currentThread().interrupt()
                            }
                            return value
                        }
                    }
                } catch (e: ExecutionException) {
                    // ExecutionException from get is unwrapped, so the caller sees the worker's
                    // own error.
                    throw e.cause!!
                }
                // Otherwise the branch suspends on a cancellable continuation. A listener on
                // DirectExecutor resumes it with the future's outcome when the future completes.
                val continuation = CancellableContinuationImpl(1, ContinuationIntrinsics.intercepted(this))
                continuation.initCancellability()
                val listener = FutureCompletionListener(0)
                listener.primary = future
                listener.secondary = continuation
                future.addListener(listener, DirectExecutor.INSTANCE)
                // If the waiting coroutine is cancelled, the handler is given the worker and the
                // future so it can act on both.
                val cancellation = CancellationHandler(12)
                cancellation.primary = worker
                cancellation.secondary = future
                continuation.invokeOnCancellation(cancellation)
                // getResult returns the suspension marker while the future is pending, or the
                // value if the continuation was already resumed.
                return continuation.getResult()
            }
        }
    }
}
