package net.zalrevel.tcsameuradammonitor.ui.main

import android.content.Context
import androidx.lifecycle.ViewModel

/**
 * The main screen's view model (Hilt: MainViewModel in the view-model component). Its state and
 * flows are those that FormatterHolder.kt's MainScreen and MainViewModelCoroutine.kt,
 * MainViewModelCallbacks.java and DamLoadCollector.kt read.
 */
class MainViewModel(
    @JvmField val context: Context,
) : ViewModel()
