package unnamed

import kotlin.coroutines.Continuation
import net.zalrevel.tcsameuradammonitor.ui.settings.SettingsViewModel

/**
 * The settings changes of SettingsDebugModeCoroutine cases 2 and 3 ([kind] 0 and 1), given to the settings store's
 * update. Nothing in the first commit starts those cases and their bodies are not in it.
 */
class InitialMessageCoroutine(
    private val viewModel: SettingsViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (AppSettings) -> AppSettings {
    override suspend fun invoke(settings: AppSettings): AppSettings =
        throw UnsupportedOperationException("InitialMessageCoroutine kind $kind: its body is not in the first commit")
}
