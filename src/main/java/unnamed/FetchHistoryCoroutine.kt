/*
 * Handles a tap on the daily-history refresh in one of three ways. It explains in a snackbar why
 * nothing is fetched, or starts a history fetch, or shows when the next scheduled update is due.
 */
package unnamed

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import java.time.format.DateTimeFormatter
import net.zalrevel.tcsameuradammonitor.R
import net.zalrevel.tcsameuradammonitor.ui.main.MainViewModel

private suspend fun fetchHistory(
    imageState: ImageState,
    state: State<MainUiState>,
    shouldRefresh: Boolean,
    refreshingMessage: String,
    isUpdatingMessage: String,
    nextUpdateFormat: String,
    viewModel: MainViewModel
) {
    val formatter: DateTimeFormatter = FormatterHolder.formatter
    val historyState = state.value.sudmonitorHistory

    // The checks run in order: an update of current data in progress wins, then a running manual
    // history fetch, and only after both may a new fetch start.
    if (shouldRefresh) {
        ImageState.showMessage(imageState, refreshingMessage)
        return
    }
    if (state.value.isSudmonitorHistoryManualRunning) {
        ImageState.showMessage(imageState, isUpdatingMessage)
        return
    }
    // When FormatterHolder.shouldFetchHistory allows it, the fetch is started with true and the
    // method returns without showing a snackbar.
    val isUpdating = FormatterHolder.shouldFetchHistory(viewModel, state)
    if (isUpdating) {

        viewModel.fetchSudmonitorHistoryData(true)

        return
    }
    // With no history or no next-update time, nothing is shown. Otherwise the time is formatted as
    // yyyy/MM/dd HH:mm, passed through toDisplayText, and put into nextUpdateFormat's placeholder.
    historyState?.nextUpdateAtEpochMs?.let { nextMs ->
        val formatted = DateFormatter.toDisplayText(DateFormatter.format(nextMs, "yyyy/MM/dd HH:mm"))
        ImageState.showMessage(imageState, String.format(nextUpdateFormat, formatted))

    }
}

/**
 * The daily history's refresh button (the main screen's top bar in daily-history mode): [fetchHistory]
 * with the app's messages, shown on the screen's [snackbar]; [updateRunning] is an update of the
 * current data in progress.
 */
suspend fun refreshSudmonitorHistory(
    snackbar: SnackbarHostState,
    state: State<MainUiState>,
    updateRunning: Boolean,
    context: Context,
    viewModel: MainViewModel,
) = fetchHistory(
    ImageState(snackbar), state, updateRunning,
    context.getString(R.string.main_autorenew_in_progress),
    context.getString(R.string.main_manual_update_in_progress),
    context.getString(R.string.daily_history_next_update),
    viewModel,
)
