package net.zalrevel.tcsameuradammonitor.ui.main

import android.content.Context
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import unnamed.AppSettings
import unnamed.DamConfig
import unnamed.DamLoadStatus
import unnamed.HistoricalSearchMeta
import unnamed.MainUiState

/**
 * The main screen's view model (Hilt: MainViewModel in the view-model component). Its state is
 * [MainUiState] in [_uiState]; the main screen (FormatterHolder.kt MainScreen) composes from
 * [uiState], [appSettings] and [mainCardExpansionState] and shows [messages] as snackbars.
 */
class MainViewModel(
    @JvmField val context: Context,
) : ViewModel() {
    @JvmField
    val _uiState: MutableStateFlow<MainUiState> = MutableStateFlow(initialUiState())
    val uiState: StateFlow<MainUiState> = _uiState.asStateFlow()

    private val _appSettings = MutableStateFlow<AppSettings?>(null)

    /** The stored settings; null until the settings store has been read. */
    val appSettings: StateFlow<AppSettings?> = _appSettings.asStateFlow()

    private val _mainCardExpansionState = MutableStateFlow<Map<Any, Boolean>>(emptyMap())

    /** Which of the main screen's cards are expanded, by card. */
    val mainCardExpansionState: StateFlow<Map<Any, Boolean>> = _mainCardExpansionState.asStateFlow()

    private val _messages = MutableSharedFlow<String>(extraBufferCapacity = 16)

    /** One-off messages for the snackbar, each shown once. */
    val messages: SharedFlow<String> = _messages.asSharedFlow()

    /** When the current data was last fetched (epoch millis); 0 before the first fetch. */
    @JvmField
    var lastFetchTimeMillis: Long = 0L

    fun emitSnackbarMessage(message: String) {
        _messages.tryEmit(message)
    }

    fun toggleMainCardExpansion(card: Any) {
        _mainCardExpansionState.update { expanded -> expanded + (card to !(expanded[card] ?: false)) }
    }

    /** Whether a manual refresh may start at [nowMillis]. */
    fun canRefresh(nowMillis: Long): Boolean = nowMillis >= lastFetchTimeMillis

    /** The time from which the daily history of [damId] may be refreshed by hand; null when there is no wait. */
    suspend fun manualRefreshAvailableAt(damId: String): Long? = null

    suspend fun toggleAutoUpdate() {}

    suspend fun startAutoRenew() {}

    suspend fun refreshDailyHistory() {}

    suspend fun manualRefresh() {}

    suspend fun loadCurrentDamDetail(context: Context) {}

    /** The permission prompt has been answered: the request flag is cleared, everything else is kept. */
    fun onNotificationPermissionResult(granted: Boolean) {
        _uiState.update { MainUiState.`copy$default`(it, false, false, false, false, null, null, null, null, false, false, false, null, null, null, null, null, 0L, 0L, 0L, false, null, null, false, false, null, null, null, null, false, null, null, null, null, null, 0L, 0L, 0L, false, null, null, false, false, false, 0x800.inv(), -1) }
    }

    fun confirmPermissionDialog() {}

    fun dismissPermissionDialog() {}

    fun openHistoryRange(damId: String, startMillis: Long, endMillis: Long) {}

    fun loadDamDataDetail(damId: String, date: String, time: String) {}

    fun loadHistoricalData(date: String, time: String) {}

    fun loadDailyHistory(fromMillis: Long, toMillis: Long) {}

    fun openHistoryEntry(entry: HistoricalSearchMeta) {}

    fun addDam(context: Context, dam: DamConfig) {}

    fun moveDam(context: Context, dam: DamConfig, position: Int) {}

    fun removeDam(context: Context, dam: DamConfig) {}

    fun toggleDamNotification(dam: DamConfig) {}

    fun toggleDamFavorite(dam: DamConfig) {}

    fun restoreDefaultDams() {}

    fun selectDam(dam: DamConfig) {}

    fun updateTheme(context: Context, value: String) {}

    fun updateLanguage(context: Context, value: String) {}

    fun updateUnit(context: Context, value: String) {}

    fun updateInterval(context: Context, value: String) {}

    fun switchToRealtimeMode() {}

    fun switchToSudmonitorHistoryMode() {}

    companion object {
        /** Nothing loaded, no update running, no historical or daily-history mode. */
        @JvmStatic
        fun initialUiState(): MainUiState =
            MainUiState(
                false, false, false, false,
                null, null, DamLoadStatus.IDLE, null, emptyList<Any>(),
                false, false,
                false, null, null,
                emptyList<Any>(), emptyList<Any>(), emptyList<Any>(),
                Long.MAX_VALUE, 0L, 0L,
                false, null,
                null, false, false,
                false, null,
                emptyList<Any>(), emptyList<Any>(),
                emptyMap<Any, Any>(),
                false, null,
                null,
                emptyList<Any>(), emptyList<Any>(), emptyList<Any>(),
                Long.MAX_VALUE, 0L, 0L,
                false, null, null,
                false, false, false,
            )
    }
}
