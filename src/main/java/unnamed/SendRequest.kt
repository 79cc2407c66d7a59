/*
 * Acts as a value collector whose behaviour depends on mode, and it reuses four untyped slots
 * whose types differ by mode. The caller must fill the slots to match the mode, or the casts fail.
 * Mode 1 attaches or detaches a list, and mode 0 restarts a child job for each value. Mode 2 turns
 * a month index into a date and passes it on, and any other mode counts interaction events.
 */
package unnamed

import java.time.LocalDate

class SendRequest(
    private val mode: Int,
) : ValueCollector {
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null
    var fourth: Any? = null

    override suspend fun emit(value: Any?) {
        when (mode) {
            1 -> {
                val booleanValue = value as Boolean
                val f1 = this.third as ContentSpec
                val p = this.first as PanelState
                // The list is attached only when the value is true and the panel is active; in
                // every other case it is detached.
                if (booleanValue && p.isActive()) {
                    ListFactory.attach(this.second as ViewConfig, p, f1.measure(), this.fourth as DisplayOptions, f1.anchor)
                } else {
                    ListFactory.detach(p)
                }
            }
            0 -> {
                val jobField = this.first as MutableFlag
                // The running job is cancelled and awaited before a new one is stored, so two jobs
                // from this collector never overlap.
                val activeJob = jobField.value as LaunchedJob?
                activeJob?.cancel(ScopedFlowCancellation("Child of the scoped flow was cancelled"))
                activeJob?.awaitCompletion()
                jobField.value = CoroutineHelpers.startJob(
                    this.second as LaunchScope,
                    null,
                    LaunchMode.UNDISPATCHED,
                    SendRequestBlock(this.third as ScopedFlowSource, this.fourth as ValueCollector, value, null),
                    1,
                )
            }
            2 -> {
                (value as Number).toInt()
                val pair = this.first as IntPair
                // A month index of 14 gives a year offset of 1 and a month of 3, which is March of
                // startYear plus 1.
                val yearOffset = pair.value() / 12
                val month = (pair.value() % 12) + 1
                val callback = this.second as ValueCallback
                val dateRange = this.third as DateRange
                val year = (this.fourth as YearBase).startYear + yearOffset
                // The first day of the month is converted through the date range, and its millis
                // go to the callback.
                val startDate = dateRange.convert(LocalDate.of(year, month, 1))
                callback.invoke(startDate.millis)
            }
            else -> {
                val action = value as InteractionEvent
                val counterB = this.third as EmptyBox
                val counterA = this.second as EmptyBox
                val counterC = this.first as EmptyBox

                // Each start event increments its counter and the matching end event decrements
                // it, so a counter holds the number of interactions still open.
                when (action) {
                    is ActionData -> counterC.value += 1
                    is ActionWrapperAlt,
                    is ActionWrapper -> counterC.value -= 1
                    is FocusInteractionFocus -> counterA.value += 1
                    is JobRemovalTask -> counterA.value -= 1
                    is ActionEnter -> counterB.value += 1
                    is ActionExit -> counterB.value -= 1
                }

                // A flag is active while its counter is above zero.
                val hasC = counterC.value > 0
                val hasA = counterA.value > 0
                val hasB = counterB.value > 0

                val state = this.fourth as ScanWorkerState
                var hasChanged = false
                if (state.isActionActive != hasC) {
                    state.isActionActive = hasC
                    hasChanged = true
                }
                if (state.isHandleActive != hasA) {
                    state.isHandleActive = hasA
                    hasChanged = true
                }
                if (state.isEnterActive != hasB) {
                    state.isEnterActive = hasB
                    hasChanged = true
                }
                // The state is invalidated only when at least one flag actually changed.
                if (hasChanged) {
                    ChangedBits.invalidate(state)
                }
            }
        }
    }
}
