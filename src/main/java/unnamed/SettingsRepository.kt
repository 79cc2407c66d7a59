package unnamed

import kotlinx.coroutines.flow.Flow

/** The settings repository as the application and the view models hold it. */
interface SettingsRepository {
    /** The current settings, then every change. */
    fun getSettings(): Flow<AppSettings>

    /** The settings store, for `dataStore.updateData { it.copy(...) }`. */
    val dataStore: DamSourceHolder
}
