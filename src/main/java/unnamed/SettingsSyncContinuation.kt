/*
 * Updates the data source settings for kind, with caseIndex choosing which update
 * DataStoreSettingsRepository applies. Case 0 writes unconditionally. Case 1 reads the current
 * settings once and skips the write when kind is already the secondary source. Other cases do the
 * same check against the realtime source.
 */
package unnamed

import kotlinx.coroutines.flow.first
import net.zalrevel.tcsameuradammonitor.ui.settings.SettingsViewModel

class SettingsSyncContinuation(
    private val viewModel: SettingsViewModel,
    private val kind: RealtimeDataSource,
    private val caseIndex: Int
) {
    suspend fun run() {
        when (caseIndex) {
            0 -> {
                (viewModel.settingsRepository as DataStoreSettingsRepository)
                    .store.updateData(DataSourceUpdate(kind, null, 0))
            }

            1 -> {
                val current = (viewModel.settingsRepository as DataStoreSettingsRepository).settingsFlow.first()
                if (current.secondaryDataSource == kind) return
                (viewModel.settingsRepository as DataStoreSettingsRepository)
                    .store.updateData(DataSourceUpdate(kind, null, 1))
            }

            else -> {
                val current = (viewModel.settingsRepository as DataStoreSettingsRepository).settingsFlow.first()
                if (current.realtimeDataSource == kind) return
                // SUDMONITOR is written only when the stored registrationCode equals the fixed
                // code. Otherwise it is parked in the pending state instead of being saved.
                if (kind != RealtimeDataSource.SUDMONITOR || current.registrationCode == "1368080700010") {
                    (viewModel.settingsRepository as DataStoreSettingsRepository)
                        .store.updateData(DataSourceUpdate(kind, null, 2))
                } else {
                    (viewModel._pendingRealtimeDataSource as PendingSourceState).updateState(null, kind)
                }
            }
        }
    }
}
