package unnamed

import kotlinx.coroutines.flow.Flow

/** The debug log's write under the name the automatic update's code calls it by. */
suspend fun DebugLogRepositoryImpl.addLog(message: String, details: String) = log(message, details)

/** The settings flow under the name the interval change reads it by. */
val SettingsRepository.settingsFlow: Flow<AppSettings> get() = getSettings()

/** The automatic update's log times (AutoUpdateInitialEnable names the formatter so). */
typealias TimeFormat = TimeFormatter
