package net.zalrevel.tcsameuradammonitor.ui.settings

import android.content.Context
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.AppSettings

/** The settings screens' view model (Hilt: SettingsViewModel in the view-model component). */
class SettingsViewModel(
    @JvmField val context: Context,
) : ViewModel() {
    private val _appSettings = MutableStateFlow<AppSettings?>(null)

    /** The stored settings; null until the settings store has been read. */
    val appSettings: StateFlow<AppSettings?> = _appSettings.asStateFlow()

    /** Puts every setting back to its default. */
    fun resetSettings() {}
}
