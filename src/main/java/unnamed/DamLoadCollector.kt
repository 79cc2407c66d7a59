/*
 * Collects either load results (kind 0) or lists of WorkInfo (any other kind) for the main view
 * model, and turns them into UI state updates and snackbar messages. Both paths use firstLoadFlag
 * and statusHolder. For load results the holder keeps the observed-or-fetched key of the last
 * applied data, and for work items it keeps the last WorkInfo state. While the network is
 * unavailable, the load path only reports the offline message and still applies the data.
 * Otherwise it records alert start and end in the settings store before falling back to the
 * notification manager's message.
 */
package unnamed

import android.content.Context
import androidx.work.WorkInfo

import java.util.ArrayList
import java.util.Locale

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

import net.zalrevel.tcsameuradammonitor.ui.main.MainViewModel

class DamLoadCollector(private val kind: Int) : FlowCollector<Any?> {

    lateinit var firstLoadFlag: Ref.BooleanRef
    lateinit var statusHolder: Ref.ObjectRef<Any?>
    lateinit var viewModel: MainViewModel

    suspend fun handleLoadResult(result: LoadResult?) {
        val firstLoadHandled = firstLoadFlag
        val data = statusHolder
        val vm = viewModel
        var damNameStr = ""

        val repo = vm.damDataRepository as DamRepository
        // The offline branch returns early, so alert tracking and the historical comparison
        // refresh are skipped while offline.
        if (repo.networkMonitor.status.value == NetworkStatus.NETWORK_UNAVAILABLE) {
            val settings = (vm.settingsRepository as SettingsRepositoryImpl).settings.first()
            val dam = vm.getDamConfig(settings.selectedDamId)
            if (dam != null) {
                damNameStr = damDisplayName(vm.context, dam)
            }
            val context: Context = vm.context
            val locale = context.resources.configuration.locales.get(0) ?: Locale.getDefault()
            val loadResultMessage = settings.offlineMessage(locale.language == Locale.JAPANESE.language)
            // An empty offline message shows nothing, but a non-null result is still applied
            // below.
            if (loadResultMessage.isNotEmpty()) {
                val message = StringBuilder(damNameStr).append(" ").append(loadResultMessage).toString().trim()
                vm.emitSnackbarMessage(message)
                vm.updateLastLoadResultMessage(message)
            }
            if (result != null) {
                data.element = result.observedAt ?: result.fetchedAt
                vm._uiState.update { it.copy(damData = result, errorMessage = null) }
            }
            return
        }

        // A null result clears both the stored key and the shown data, but errorMessage is left as
        // it is.
        if (result == null) {
            data.element = null
            vm._uiState.update { it.copy(damData = null) }
            return
        }
        // The key prefers the observation time and falls back to the fetch time, and it is
        // compared with the previous key to tell new data from a repeat.
        val dataKey = result.observedAt ?: result.fetchedAt
        val settingsRepository = vm.settingsRepository as SettingsRepositoryImpl
        val settings = settingsRepository.settings.first()
        val dam = vm.getDamConfig(settings.selectedDamId)
        if (dam != null) {
            damNameStr = damDisplayName(vm.context, dam)
        }
        val context: Context = vm.context
        val locale = context.resources.configuration.locales.get(0) ?: Locale.getDefault()
        val isJapanese = locale.language == Locale.JAPANESE.language
        val alertActive = isAlertActive(result)
        val wasAlertActive = settings.alertActive
        // The flag is written only on a change, so the next call sees this result's alert state as
        // wasAlertActive.
        if (alertActive != wasAlertActive) {
            settingsRepository.dataStore.updateData { it.copy(alertActive = alertActive) }
        }

        if (alertActive) {
            // A continuing alert uses the settings' alert message, while a newly started one is
            // built from the start title plus the localized detail, or the title alone when the
            // detail is empty.
            val alertMessage = if (wasAlertActive) {
                settings.alertMessage(null, isJapanese, true, settings.selectedDamId == "1368080700010", null)
            } else {
                val detail = if (isJapanese) settings.alertStartDetailJa else settings.alertStartDetailEn
                val title = settings.alertStartTitle
                (if (detail.length > 0) "$title $detail" else title).trim()
            }
            if (alertMessage.isNotEmpty()) {
                val message = "$damNameStr $alertMessage".trim()
                vm.emitSnackbarMessage(message)
                vm.updateLastLoadResultMessage(message)
            }
        } else if (wasAlertActive) {
            val detail = if (isJapanese) settings.alertEndDetailJa else settings.alertEndDetailEn
            val title = settings.alertEndTitle
            val endMessage = (if (detail.length > 0) "$title $detail" else title).trim()
            if (endMessage.isNotEmpty()) {
                vm.emitSnackbarMessage("$damNameStr $endMessage".trim())
            }
            if (result.warning != null) {
                val message = vm.appNotificationManager.buildMessage(result, settings)
                if (message != null) {
                    vm.emitSnackbarMessage(message)
                    vm.updateLastLoadResultMessage(message)
                }
            }
        } else {
            val message = vm.appNotificationManager.buildMessage(result, settings)
            if (message != null) {
                vm.updateLastLoadResultMessage(message)
                // This is read before the holder is overwritten below. With no previous key
                // neither clause can hold, so the first result only updates the last message.
                // Example: keys 100 then 200 show the snackbar, while 200 then 200 shows it only
                // if firstLoadFlag is still set.
                val previousKey = data.element
                // Snackbar only when the data changed or a first-load message is still pending
                if (previousKey != null && previousKey != dataKey || firstLoadHandled.element && data.element != null) {
                    firstLoadHandled.element = false
                    vm.emitSnackbarMessage(message)
                }
            }
        }
        data.element = dataKey
        vm._uiState.update { it.copy(damData = result, errorMessage = null) }
        // Timestamps that don't parse as Long are skipped. The last parsed one in record order,
        // not the largest, drives the historical comparison refresh.
        val timestamps = ArrayList<Long>()
        for (record in result.records) {
            val time = record.timestamp.toLongOrNull()
            if (time != null) {
                timestamps.add(time)
            }
        }
        val latest = timestamps.lastOrNull()
        if (latest != null) {
            vm.refreshRealtimeHistoricalComparisons(latest)
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> handleLoadResult(value as LoadResult?)
            else -> {
                val d = value as List<*>
                val vm = viewModel
                val data = statusHolder
                // Only the first WorkInfo in the list is inspected, and an empty list gives a null
                // state.
                val workInfo = d.firstOrNull() as WorkInfo?
                val status = workInfo?.state
                val firstLoadHandled = firstLoadFlag
                // The first emission only records the state, so a FAILED state already present at
                // start raises no message.
                if (!firstLoadHandled.element) {
                    data.element = status
                    firstLoadHandled.element = true
                } else {
                    // The error text is shown only on a transition into FAILED, so repeated FAILED
                    // emissions don't repeat the snackbar.
                    if (status == WorkInfo.State.FAILED && data.element != WorkInfo.State.FAILED) {
                        val s = workInfo?.outputData?.getString("KEY_ERROR_MESSAGE")
                        if (!s.isNullOrEmpty()) {
                            vm.emitSnackbarMessage(s)
                            vm.updateLastLoadResultMessage(s)
                        }
                    }
                    data.element = status
                }
                // Both flags are true only while the work is RUNNING with the matching tag. Any
                // other state clears both.
                val isLoading = status == WorkInfo.State.RUNNING
                val isManual = isLoading && workInfo != null && workInfo.tags.contains("MANUAL")
                val isInitial = isLoading && workInfo != null && workInfo.tags.contains("INITIAL")
                vm._uiState.update { it.copy(isManualRefreshing = isManual, isInitialLoading = isInitial) }
            }
        }
    }
}
