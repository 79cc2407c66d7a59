package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import net.zalrevel.tcsameuradammonitor.R

// The overlays FormatterHolder.kt's MainScreen opens over the main screen for the past data: the
// display range of a saved search and of the daily history. Their confirm actions, date-picker
// updates and button labels are the first commit's (DateRangeAction, TimeRangeUpdater,
// StringButtonLambda); the dialogs around them are written from the overlays' parameters.

/** A first-commit composable lambda ([block]) drawn here, with its scope when it takes one. */
@Composable
internal fun FirstCommitContent(key: Int, block: Any, scope: Any? = null) {
    val composer = currentComposer
    // The key identifies the lambda's group. A lambda with a scope is invoked with that scope
    // before the composer.
    val lambda = CoroutineHelpers.composableLambda(key, block, composer)
    if (scope == null) lambda.invoke(composer, 0) else lambda.invoke(scope, composer, 0)
}

/** A dialog button whose label is StringButtonLambda's [label] case. */
@Composable
internal fun LabelButton(label: Int, tag: String, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = Modifier.testTag(tag)) {
        // The key -1000 - label gives each label its own group. For example, label 16 gives -1016
        // and label 4 gives -1004.
        FirstCommitContent(-1_000 - label, StringButtonLambda(label), this)
    }
}

/** 00:00 (Japan time) of the day [millis] falls on, as a date picker selects that day (00:00 UTC). */
private fun pickerMillis(millis: Long): Long = millis + DateFormatter.timeZone.getOffset(millis)

/**
 * A chosen day with its picker: the row shows [state]'s day ("yyyy/MM/dd", or not selected) and
 * opens the date picker, whose confirmation is TimeRangeUpdater [kind] (it sets [state], moves
 * [other] where the two would cross, and closes the picker).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun DateRow(
    label: String,
    tag: String,
    state: MutableState<Any?>,
    other: MutableState<Any?>,
    kind: Int,
    enabled: Boolean = true,
) {
    // Holds the picker kind while the picker is open and null once it closes. Both dismissing and
    // cancelling reset it to null.
    val picking = remember { mutableStateOf<Any?>(null) }
    Column(Modifier.fillMaxWidth().clickable(enabled) { picking.value = kind }.padding(vertical = 8.dp).testTag(tag)) {
        Text(label, style = MaterialTheme.typography.labelMedium)
        val day = state.value as Long?
        Text(
            if (day != null) DateFormatter.formatMillis(day, "yyyy/MM/dd") else stringResource(R.string.historical_search_date_not_selected),
            style = MaterialTheme.typography.bodyLarge,
        )
    }
    if (picking.value != null) {
        // An unset day opens the picker with nothing selected.
        val pickerState = rememberDatePickerState((state.value as Long?)?.let(::pickerMillis))
        // Built on each recomposition so the confirm action reads the picker's current selection.
        val confirm = TimeRangeUpdater(kind).also {
            it.valueSource = NumberSource(pickerState)
            it.lastTime = BridgeState.of(state)
            it.maxTime = BridgeState.of(other)
            it.pending = BridgeState.of(picking)
        }
        DatePickerDialog(
            onDismissRequest = { picking.value = null },
            confirmButton = { LabelButton(16, "date_picker_ok") { confirm.invoke() } },
            dismissButton = { LabelButton(17, "date_picker_cancel") { picking.value = null } },
        ) {
            DatePicker(pickerState)
        }
    }
}

/**
 * The display range of past data: the chosen days (within the allowed ones, [minMillis] to
 * [maxMillis]), the range check's message, "Show" (DateRangeAction [actionKind], which hands the
 * range to [onRange] when the check passes) and "Reset" (all rows again).
 */
@Composable
private fun DisplayRangeDialog(
    title: String,
    actionKind: Int,
    pickerKinds: Pair<Int, Int>,
    minMillis: Long,
    maxMillis: Long,
    initialStart: Long?,
    initialEnd: Long?,
    onRange: (Any?, Any?) -> Unit,
    onReset: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Keyed on the initial value, so a new initial start resets the chosen day.
    val start = remember(initialStart) { mutableStateOf<Any?>(initialStart) }
    val end = remember(initialEnd) { mutableStateOf<Any?>(initialEnd) }
    val endBeforeStart = stringResource(R.string.historical_search_error_end_before_start)
    val outOfRange = stringResource(R.string.historical_search_error_out_of_range)
    val action = DateRangeAction(actionKind).also {
        it.startState = BridgeState.of(start)
        it.endState = BridgeState.of(end)
        it.tag = endBeforeStart
        it.label = outOfRange
        it.minTime = minMillis
        it.maxTime = maxMillis
        it.filter = "yyyy/MM/dd"
        // DateRangeAction takes a function that returns a value, so onRange is wrapped to return
        // Unit.
        it.onRangeSelected = object : (Any?, Any?) -> Any? {
            override fun invoke(first: Any?, second: Any?): Any {
                onRange(first, second)
                return Unit
            }
        }
    }
    // actionKind 0 checks with l and every other kind with d. The check must match the kind given
    // to DateRangeAction above.
    val check = if (actionKind == 0) DateRangeChecks::l else DateRangeChecks::d
    // The message is recomputed on each recomposition, so it follows the chosen days as they
    // change.
    val message = check(endBeforeStart, outOfRange, minMillis, maxMillis, "yyyy/MM/dd", start.value as Long?, end.value as Long?)
    AlertDialog(
        onDismissRequest = onDismiss,
        modifier = Modifier.testTag("display_range_dialog"),
        title = { Text(title) },
        text = {
            Column {
                // Each row gets the other row's state, so picking one day can move the other and
                // the two never cross.
                DateRow(stringResource(R.string.historical_search_start_date), "display_range_start", start, end, pickerKinds.first)
                DateRow(stringResource(R.string.historical_search_end_date), "display_range_end", end, start, pickerKinds.second)
                if (message != null) {
                    Text(message, color = MaterialTheme.colorScheme.error, modifier = Modifier.testTag("display_range_message"))
                }
            }
        },
        confirmButton = { LabelButton(4, "display_range_show") { action.invoke() } },
        dismissButton = { LabelButton(5, "display_range_reset", onReset) },
    )
}

/**
 * A saved search's display range over the main screen: from [dateText] to [timeText] (the shown
 * days, "yyyyMMdd") within the search's days; [onLoad] takes the new days ("yyyyMMdd").
 */
@Composable
fun HistoricalDamDataOverlay(
    data: List<*>,
    query: HistoricalSearchMeta,
    dateText: String,
    timeText: String,
    onLoad: (String, String) -> Unit,
    onDismiss: () -> Unit,
) {
    // If the search's saved days do not parse, no dialog is drawn.
    val first = parseSearchDateStartMillis(query.searchBgnDate) ?: return
    val last = parseSearchDateStartMillis(query.searchEndDate) ?: return
    // Kind 1 takes "yyyyMMdd" text. Picker 3 serves the start and picker 2 the end.
    DisplayRangeDialog(
        stringResource(R.string.desc_historical_range),
        1, 3 to 2, first, last,
        parseSearchDateStartMillis(dateText) ?: first,
        parseSearchDateStartMillis(timeText) ?: last,
        { from, to -> onLoad(from as String, to as String) },
        { onLoad(query.searchBgnDate, query.searchEndDate) },
        onDismiss,
    )
}

/**
 * The daily history's display range over the main screen: from [startText] to [endText] (the
 * shown days, "yyyy/MM/dd") within the stored period ([startMillis] to [endExclusiveMillis]);
 * [onLoad] takes the new range in millis, its end exclusive.
 */
@Composable
fun DailyHistoryOverlay(
    data: List<*>,
    startText: String,
    endText: String,
    startMillis: Long,
    endExclusiveMillis: Long,
    onLoad: (Long, Long) -> Unit,
    onDismiss: () -> Unit,
) {
    // Kind 0 takes millis with an exclusive end. Picker 0 serves the start and picker 1 the end,
    // and reset hands back the whole stored period.
    DisplayRangeDialog(
        stringResource(R.string.desc_historical_range),
        0, 0 to 1, startMillis, endExclusiveMillis,
        DateFormatter.parseDate(startText, "yyyy/MM/dd"),
        DateFormatter.parseDate(endText, "yyyy/MM/dd"),
        { from, to -> onLoad(from as Long, to as Long) },
        { onLoad(startMillis, endExclusiveMillis) },
        onDismiss,
    )
}
