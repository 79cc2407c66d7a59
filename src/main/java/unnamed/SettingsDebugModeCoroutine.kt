/*
 * Performs one SettingsViewModel task chosen by index. Index 0 loads history for the stored
 * monitor id. Index 1 emits a refresh event and republishes whether the app locale follows the
 * system. Indexes 2 and 3 push an InitialMessageCoroutine update that differs only in its last
 * argument. Any other index runs the debug switch below. Each settings read suspends for the first
 * value of flowSource.
 */
package unnamed

import net.zalrevel.tcsameuradammonitor.R
import net.zalrevel.tcsameuradammonitor.ui.settings.SettingsViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

class SettingsDebugModeCoroutine(
    private val viewModel: SettingsViewModel,
    private val index: Int,
) {
    suspend fun run(): Any? {
        val viewModel = viewModel
        when (index) {
            0 -> {
                val settings = (viewModel.settingsRepository as SettingsRepositoryHolder).flowSource.first() as AppSettings
                val id = settings.sudmonitorId
                return (viewModel.sudmonitorHistoryRepository as HistoryDao).loadHistory(id)
            }
            1 -> {
                (viewModel.settingsRepository as SettingsRepositoryHolder).flowHolder.refreshEvents.emit(Unit)
                val isSystemDefault = viewModel.computeIsAppLocaleSystemDefault()
                (viewModel._isAppLocaleSystemDefault as MutableStateFlow<Boolean?>).value = isSystemDefault
                return Unit
            }
            2 -> {
                val coroutine = InitialMessageCoroutine(viewModel, null, 0)
                (viewModel.settingsRepository as SettingsRepositoryHolder).flowHolder.update(coroutine)
                return Unit
            }
            3 -> {
                val coroutine = InitialMessageCoroutine(viewModel, null, 1)
                (viewModel.settingsRepository as SettingsRepositoryHolder).flowHolder.update(coroutine)
                return Unit
            }
        }
        // Any other index: leave debug mode, restoring the debug session data first when needed.
        val alreadySwitching = (viewModel._isDebugModeSwitching as MutableStateFlow<Boolean?>).value
        // If a switch is already in progress, the call returns Unit without touching settings.
        if (alreadySwitching != true) {
            val insetsResult = (viewModel.settingsRepository as SettingsRepositoryHolder).flowSource.first() as AppSettings
            // Restore runs only when both debugEnabled and debugRestored are true; otherwise the
            // settings request update runs directly.
            val shouldClear = insetsResult.debugEnabled && insetsResult.debugRestored
            if (shouldClear) {
                (viewModel._isDebugModeSwitching as MutableStateFlow<Boolean?>).value = true
                val result = (viewModel.debugDataSessionRepository as DebugSessionSink).restoreSession()
                (viewModel._isDebugModeSwitching as MutableStateFlow<Boolean?>).value = false
                // On failure the error message is published and the settings request update is
                // skipped.
                if (result.isFailure) {
                    (viewModel._debugModeSwitchError as MutableStateFlow<String?>).value =
                        viewModel.context.getString(R.string.settings_debug_restore_failed)
                    return Unit
                }
            }
            (viewModel.settingsRepository as SettingsRepositoryHolder).flowHolder.update(SettingsRequest(2, null, 5))
        }
        return Unit
    }
}
