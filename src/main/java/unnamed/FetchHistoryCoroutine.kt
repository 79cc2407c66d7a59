package unnamed

import java.time.format.DateTimeFormatter
import net.zalrevel.tcsameuradammonitor.ui.main.MainViewModel

private suspend fun fetchHistory(
    imageState: ImageState,
    state: ObservableState<StateHolder>,
    shouldRefresh: Boolean,
    refreshingMessage: String,
    isUpdatingMessage: String,
    nextUpdateFormat: String,
    viewModel: MainViewModel
) {
    val formatter: DateTimeFormatter = FormatterHolder.formatter
    val historyState = state.value.sudmonitorHistory

    // Checks are in priority order: refresh, then a manual run in progress, then a due fetch, and
    // only then the next-update time.
    if (shouldRefresh) {
        ImageState.showMessage(imageState, refreshingMessage)
        return
    }
    if (state.value.isSudmonitorHistoryManualRunning) {
        ImageState.showMessage(imageState, isUpdatingMessage)
        return
    }
    val isUpdating = FormatterHolder.shouldFetchHistory(viewModel, state)
    if (isUpdating) {

        viewModel.fetchSudmonitorHistoryData(true)

        return
    }
    // If there is no history or no next update time, no message is shown.
    historyState?.nextUpdateAtEpochMs?.let { nextMs ->
        val formatted = DateFormatter.toDisplayText(DateFormatter.format(nextMs, "yyyy/MM/dd HH:mm"))
        ImageState.showMessage(imageState, String.format(nextUpdateFormat, formatted))

    }
}
