package net.zalrevel.tcsameuradammonitor.ui.settings

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.AppSettings
import unnamed.MonitorType
import unnamed.PendingSourceState
import unnamed.SettingsRepository

/**
 * The settings screens' view model (Hilt: SettingsViewModel in the view-model component, id 2 of
 * the view-model provider).
 */
class SettingsViewModel(
    @JvmField val context: Context,
    @JvmField val settingsRepository: SettingsRepository,
) : ViewModel() {
    /** The stored settings; null until the settings store has been read. */
    val appSettings: StateFlow<AppSettings?> =
        settingsRepository.getSettings().stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * The relay source chosen as primary while another dam than Sameura is selected: held here
     * (SettingsSyncContinuation case 2) instead of being stored.
     */
    @JvmField
    val _pendingRealtimeDataSource = PendingSourceState<MonitorType?>(null)

    /** Puts every setting back to its default. */
    fun resetSettings() {
        viewModelScope.launch { settingsRepository.dataStore.updateData { AppSettings() } }
    }
}
