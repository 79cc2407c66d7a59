/*
 * Pushes one update for `key` into the settings store, chosen by `caseIndex`. Case 0 builds an
 * update that carries the view model; cases 1 and above use SettingUpdate with codes 2 and 3. Each
 * update passes null as the third argument.
 */
package unnamed

import net.zalrevel.tcsameuradammonitor.ui.settings.SettingsViewModel

class SettingsLoadLambda(
    private val viewModel: SettingsViewModel,
    private val key: String,
    private val caseIndex: Int,
) {
    suspend operator fun invoke() {
        val repository = viewModel.settingsRepository as SettingsRepositoryHolder
        when (caseIndex) {
            0 -> repository.store.update(ViewModelSettingUpdate(viewModel, key, null, 6))
            1 -> repository.store.update(SettingUpdate(2, key, null))
            else -> repository.store.update(SettingUpdate(3, key, null))
        }
    }
}
