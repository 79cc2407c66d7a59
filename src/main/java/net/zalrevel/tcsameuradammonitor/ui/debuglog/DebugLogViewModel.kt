package net.zalrevel.tcsameuradammonitor.ui.debuglog

import android.content.Context
import androidx.lifecycle.ViewModel

/** The debug log screen's view model (Hilt: DebugLogViewModel in the view-model component). */
class DebugLogViewModel(
    @JvmField val context: Context,
) : ViewModel()
