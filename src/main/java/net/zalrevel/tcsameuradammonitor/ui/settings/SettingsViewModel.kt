package net.zalrevel.tcsameuradammonitor.ui.settings

import android.content.Context
import androidx.lifecycle.ViewModel

/** The settings screens' view model (Hilt: SettingsViewModel in the view-model component). */
class SettingsViewModel(
    @JvmField val context: Context,
) : ViewModel()
