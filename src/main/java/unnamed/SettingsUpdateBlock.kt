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
    override suspend fun invoke(settings: AppSettings): AppSettings = when (case) {
        1 -> settings.copy(damId = value as String)
        else -> throw IllegalArgumentException("No settings update $case")
    }
}
