/*
 * Packs four small coroutine bodies into one class that picks its behaviour from variant. The
 * bodies send a command through a host's connection manager, resolve a data file name from
 * settings and repositories, animate a float towards 1.0 or 0.8, or push a value into a poller and
 * then call back. Each follows the same cycle: invoke calls create to copy the captured fields
 * into a fresh instance bound to the given continuation, then runs invokeSuspend on that copy. For
 * variants 0, 1 and 2 the exports field serves as the resume label, so a suspended call re-enters
 * invokeSuspend at the step after the awaited call; variant 3 instead treats exports as the value
 * it hands to the poller.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import net.zalrevel.tcsameuradammonitor.ui.settings.SettingsViewModel

/**
 * Four coroutine bodies share this class; [variant] selects which one runs.
 * 0: sends a command through the host's connection manager,
 * 1: resolves the data file name for a [DataFileType],
 * 2: animates towards full or reduced value,
 * 3: updates the poller and invokes the callback.
 */
class DamFileSuspendLambda : SuspendLambdaBase, TwoArgFunction {
    /**
     * Chooses the body in create, invoke and invokeSuspend; any value other than 0, 1 or 2 runs
     * the poller body. The heightPx flag changes meaning with it: it is passed to the command,
     * requests the _utf8 file name, picks 1.0 over 0.8, or suppresses the poller update.
     */
    @JvmField val variant: Int
    /**
     * Holds the host, view model, animator or callback depending on variant, and is cast back to
     * that type wherever it is used.
     */
    @JvmField val key0: Any?
    @JvmField val heightPx: Boolean
    /**
     * Holds the command names, file type, transition spec or poller depending on variant.
     */
    @JvmField val onMeasured: Any?
    @JvmField var exports: Int = 0

    /**
     * Builds the poller body (variant 3); here exports is the value later passed to the poller
     * rather than a resume label.
     */
    constructor(
        heightPx: Boolean,
        exports: Int,
        key0: Function1Content?,
        onMeasured: RetryPoller?,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        this.variant = 3
        this.heightPx = heightPx
        this.exports = exports
        this.key0 = key0
        this.onMeasured = onMeasured
    }

    /**
     * Builds the file-name body (variant 1); exports keeps its default of 0, so the first
     * invokeSuspend starts by reading the settings flow.
     */
    constructor(
        model: SettingsViewModel,
        fileType: DataFileType,
        heightPx: Boolean,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        this.variant = 1
        this.key0 = model
        this.onMeasured = fileType
        this.heightPx = heightPx
    }

    /**
     * Used for variants 0 and 2, which pass variant explicitly; exports keeps its default of 0,
     * the starting label.
     */
    constructor(
        key0: Any?,
        heightPx: Boolean,
        onMeasured: Any?,
        completion: CoroutineContinuation?,
        variant: Int
    ) : super(2, completion) {
        this.variant = variant
        this.key0 = key0
        this.heightPx = heightPx
        this.onMeasured = onMeasured
    }

    /**
     * Makes a fresh instance with the same captured values and the new completion, so each launch
     * gets its own label; no variant reads the value argument.
     */
    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        val variant = this.variant
        val onMeasured = this.onMeasured
        val key0 = this.key0
        return when (variant) {
            0 -> {
                val host = key0 as ConnectionHost
                val names = onMeasured as Array<String>?
                DamFileSuspendLambda(host, heightPx, names, completion, 0)
            }
            1 -> DamFileSuspendLambda(key0 as SettingsViewModel, onMeasured as DataFileType, heightPx, completion)
            2 -> {
                val animator = key0 as FloatAnimator
                val spec = onMeasured as TransitionSpec
                DamFileSuspendLambda(animator, heightPx, spec, completion, 2)
            }
            else -> {
                val exports = this.exports
                val callback = key0 as Function1Content?
                val poller = onMeasured as RetryPoller
                DamFileSuspendLambda(heightPx, exports, callback, poller, completion)
            }
        }
    }

    /**
     * Runs a fresh copy at once; for variants 0 to 2 the result may be COROUTINE_SUSPENDED, which
     * tells the caller to wait for resumption.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        val scope = p1 as LaunchScope?
        val completion = p2 as CoroutineContinuation?
        return when (variant) {
            0 -> (create(scope, completion) as DamFileSuspendLambda).invokeSuspend(unit)
            1 -> (create(scope, completion) as DamFileSuspendLambda).invokeSuspend(unit)
            2 -> (create(scope, completion) as DamFileSuspendLambda).invokeSuspend(unit)
            else -> {
                (create(scope, completion) as DamFileSuspendLambda).invokeSuspend(unit)
                // The poller body never suspends, so its result is dropped and Unit is returned
                // directly.
                unit
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val key0 = this.key0
        val onMeasured = this.onMeasured
        val heightPx = this.heightPx
        return when (variant) {
            0 -> {
                val host = key0 as ConnectionHost
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                var outcome: Any? = UnitValue.INSTANCE
                // Label 0 means first entry; label 1 means the command run suspended earlier and
                // has now resumed here, so the body only finishes.
                val label = this.exports
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val manager = host.connectionManager
                    // A missing connection manager is reported as not initialised and ends with
                    // NullPointerException before any label change.
                    if (manager == null) {
                        Equality.throwNotInitialized("connectionManager")
                        throw NullPointerException()
                    }
                    val command = ConnectionCommandLambda(host, heightPx, onMeasured as Array<String>?, null)
                    // The label is set before running so that, if commandRunner.run suspends,
                    // resumption comes back through the label 1 branch.
                    this.exports = 1
                    if (manager.commandRunner.run(false, command, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            1 -> {
                val fileType = onMeasured as DataFileType
                val model = key0 as SettingsViewModel
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                // Labels: 0 is first entry, 1 is resumed with the first settings value, 2 is
                // resumed with the history file name; labels 0 and 1 both go on to the file-type
                // choice, while label 2 skips it.
                val label = this.exports
                var current = result
                var fileName: String?
                if (label == 2) {
                    ResultChecks.throwOnFailure(current)
                    fileName = current as String?
                } else {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(current)
                    } else if (label == 0) {
                        ResultChecks.throwOnFailure(current)
                        val settingsFlow = (model.settingsRepository as SettingsRepositoryImpl).settingsFlow
                        // The label is set before reading so that a suspended FlowReader.first
                        // resumes in the label 1 branch with the settings in current.
                        this.exports = 1
                        current = FlowReader.first(settingsFlow, this)
                        if (current === suspended) {
                            return suspended
                        }
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val settings = current as AppSettings
                    val ordinal = fileType.ordinal
                    // Ordinal 0 takes the name from the data repository's source path; ordinal 1
                    // asks the history repository using the settings' history key, the only branch
                    // that uses the settings value.
                    if (ordinal == 0) {
                        val sourcePath = (model.damDataRepository as DamDataRepositoryImpl).sourcePath
                        fileName = if (sourcePath != null) {
                            // keep only the last path segment
                            val slash = StringSearch.indexOf(sourcePath, 6, "/")
                            // If no slash is found, the whole path is kept as the name.
                            if (slash != -1) sourcePath.substring(slash + 1, sourcePath.length) else sourcePath
                        } else {
                            null
                        }
                    } else {
                        if (ordinal != 1) {
                            Failures.noWhenBranchMatched()
                            return null
                        }
                        val historyRepository = model.sudmonitorHistoryRepository
                        val historyKey = settings.historyKey
                        // The label is set before the lookup so that a suspended fileNameFor
                        // resumes in the label 2 branch with the name as the result.
                        this.exports = 2
                        current = (historyRepository as SudmonitorHistoryRepositoryImpl).fileNameFor(historyKey, this)
                        if (current === suspended) {
                            return suspended
                        }
                        fileName = current as String?
                    }
                }

                var name: String
                // A null name from either source falls back to a fixed default for the file type,
                // e.g. ordinal 0 gives realtime.dat.
                if (fileName == null) {
                    val ordinal = fileType.ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Failures.noWhenBranchMatched()
                            return null
                        }
                        name = "historical_daily.dat"
                    } else {
                        name = "realtime.dat"
                    }
                } else {
                    name = fileName
                }

                var output: Any? = name
                // Example: realtime.dat becomes realtime_utf8.dat; a name without a dot gets the
                // suffix appended to the whole name.
                if (heightPx) {
                    // replace the extension with the UTF-8 suffix
                    val dot = StringSearch.indexOf(name, 6, ".")
                    if (dot != -1) {
                        name = name.substring(0, dot)
                    }
                    output = name + "_utf8.dat"
                }
                output
            }
            2 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                var outcome: Any? = UnitValue.INSTANCE
                val label = this.exports
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animator = key0 as FloatAnimator
                    // A true heightPx animates to 1.0, false to 0.8.
                    val target: Float = if (heightPx) 1.0f else 0.8f
                    val spec = onMeasured as TransitionSpec
                    // The label is set before animateTo so that resumption after the animation
                    // only completes the body.
                    this.exports = 1
                    if (FloatAnimator.animateTo(animator, target, spec, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            else -> {
                // There is no label handling here, because this body never suspends.
                ResultChecks.throwOnFailure(result)
                // When heightPx is true, nothing is updated and the callback is not called; a null
                // callback still lets the poller update happen.
                if (!heightPx) {
                    val poller = onMeasured as RetryPoller
                    val value = this.exports
                    poller.update(value)
                    val callback = key0 as Function1Content?
                    callback?.invoke()
                }
                UnitValue.INSTANCE
            }
        }
    }
}
