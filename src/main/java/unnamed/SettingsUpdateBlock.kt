package unnamed

import kotlin.coroutines.Continuation

/**
 * A settings transform handed to the settings store's updateData (the compiled lambda; the unused
 * completion is its constructor argument). Case 1 (the dam switch, DamUpdateCoroutine case 4) makes
 * [value] the selected dam.
 */
class SettingsUpdateBlock(
    private val case: Int,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (AppSettings) -> AppSettings {
    /**
     * Each case returns a new settings object rather than changing the one passed in.
     */
    override suspend fun invoke(settings: AppSettings): AppSettings = when (case) {
        // Only damId changes; copy carries every other field over. The value must be a non-null
        // String, or the cast throws.
        1 -> settings.copy(damId = value as String)
        // SettingsLoadLambda cases 1 and 2 (the debug rows' other .dat documents): their bodies are not in the first commit.
        2, 3 -> throw UnsupportedOperationException("Settings update $case: its body is not in the first commit")
        else -> throw IllegalArgumentException("No settings update $case")
    }
}

/** The settings transforms SettingsLoadLambda stores under the names it gives them. */
typealias SettingUpdate = SettingsUpdateBlock

/** The debug realtime .dat document's transform (DebugLogCoroutine case 6: the view model and the document's URI). */
typealias ViewModelSettingUpdate = DebugLogCoroutine
