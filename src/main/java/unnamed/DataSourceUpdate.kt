package unnamed

import kotlin.coroutines.Continuation

/**
 * The settings transforms of the data-source selectors (SettingsSyncContinuation hands them to the
 * settings store's updateData): cases 0 and 2 make [kind] the primary source, case 1 the secondary
 * one. The unused completion is the compiled lambda's constructor argument.
 */
class DataSourceUpdate(
    private val kind: MonitorType,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val case: Int,
) : suspend (AppSettings) -> AppSettings {
    override suspend fun invoke(settings: AppSettings): AppSettings = when (case) {
        // Only case 1 sets the secondary source; 0, 2 and any other case set the primary one. All
        // other fields are copied unchanged.
        1 -> settings.copy(secondaryDataSource = kind)
        else -> settings.copy(realtimeDataSource = kind)
    }
}
