package unnamed

import android.app.LocaleManager
import android.content.Context
import android.os.Build
import android.os.LocaleList

/**
 * The app's own language (per-app locale, the system's LocaleManager, API 33+; res/xml/locales_config
 * lists the languages). An empty tag means the system's language. Below API 33 the app follows the
 * system's language and choosing one changes nothing.
 */
object AppLocales {
    /** Sets the app's language to [languageTag] ("" = the system's). */
    @JvmStatic
    fun set(context: Context, languageTag: String) {
        // LocaleManager exists only from API 33, so older devices return here and keep the
        // system's language.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return
        // A missing service is treated like an old API level, so nothing is stored.
        val manager = context.getSystemService(LocaleManager::class.java) ?: return
        // A blank tag (for example " ") counts as empty, and an empty list hands the language back
        // to the system.
        manager.applicationLocales =
            if (languageTag.isBlank()) LocaleList.getEmptyLocaleList() else LocaleList.forLanguageTags(languageTag)
    }

    /** The app's language tag, "" when it follows the system. */
    @JvmStatic
    fun get(context: Context): String {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return ""
        val manager = context.getSystemService(LocaleManager::class.java) ?: return ""
        // An empty list gives "", which is what isSystemDefault checks for.
        return manager.applicationLocales.toLanguageTags()
    }

    /** Whether the app follows the system's language (the settings' "System default" summary). */
    @JvmStatic
    fun isSystemDefault(context: Context): Boolean = get(context).isEmpty()
}
