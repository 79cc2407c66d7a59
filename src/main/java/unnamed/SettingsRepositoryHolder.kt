package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The settings repository (AppDependencyProvider id 3). The first commit names it
 * SettingsRepositoryImpl, SettingsRepositoryHolder or DataStoreSettingsRepository, and its flow and
 * store under several names each; all of them are here.
 */
class SettingsRepositoryHolder : SettingsRepository {
    lateinit var source: DamSourceHolder
    lateinit var settingsUpdates: Flow<Any?>
    lateinit var derivedSettings: Flow<Any?>

    /**
     * The cast is unchecked: each value of settingsUpdates must be an AppSettings, and a wrong one
     * fails only when it is collected.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getSettings(): Flow<AppSettings> = settingsUpdates as Flow<AppSettings>

    @get:JvmName("settingsAsProperty")
    val settings: Flow<AppSettings> get() = getSettings()
    /**
     * All these names return the same flow.
     */
    val settingsFlow: Flow<AppSettings> get() = getSettings()
    val settingsStateFlow: Flow<AppSettings> get() = getSettings()
    val flowSource: Flow<AppSettings> get() = getSettings()

    override val dataStore: DamSourceHolder get() = source
    /**
     * All these names return the same store.
     */
    val store: DamSourceHolder get() = source
    val delegate: DamSourceHolder get() = source
    val flowHolder: DamSourceHolder get() = source

    companion object {
        /** Builds the repository over [holder] the way AppDependencyProvider id 3 does. */
        @JvmStatic
        fun create(holder: DamSourceHolder): SettingsRepositoryHolder = SettingsRepositoryHolder().apply {
            // source must be set before any store property is read; a lateinit read before that
            // throws UninitializedPropertyAccessException.
            source = holder
            settingsUpdates = holder.settingsUpdates
            derivedSettings = holder.derivedSettings
        }
    }
}

typealias SettingsRepositoryImpl = SettingsRepositoryHolder
typealias DataStoreSettingsRepository = SettingsRepositoryHolder
