package unnamed

import kotlin.coroutines.Continuation

/**
 * A settings change given to the settings store's update (a suspend lambda of arity [arity]; [kind] picks the
 * change). Kind 5 (SettingsDebugModeCoroutine, the debug settings' hidden switch) switches debug mode: on, with the
 * data just kept to be restored; off, with nothing left to restore. The other kinds' bodies are not in the first
 * commit.
 */
class SettingsRequest(
    private val arity: Int,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (AppSettings) -> AppSettings {
    override suspend fun invoke(settings: AppSettings): AppSettings = when (kind) {
        // Both fields read the old debugMode, so debugRestored always ends equal to the new
        // debugMode: true when it is switched on, false when it is switched off.
        5 -> settings.copy(debugMode = !settings.debugMode, debugRestored = !settings.debugMode)
        else -> throw UnsupportedOperationException("SettingsRequest kind $kind: its body is not in the first commit")
    }
}
