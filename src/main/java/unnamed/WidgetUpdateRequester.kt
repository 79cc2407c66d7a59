package unnamed

import android.content.Context

/**
 * What the settings view model refreshes the home-screen widgets through: the dam switch
 * (DamUpdateCoroutine case 4) reads its [context] and runs the widget refresh block on it.
 */
class WidgetUpdateRequester(@JvmField val context: Context)
