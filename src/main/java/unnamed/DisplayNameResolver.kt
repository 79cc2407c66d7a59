package unnamed

import android.content.Context

/** Finds the name a picked document shows (its _display_name), for DebugLogCoroutine case 8. */
class DisplayNameResolver(@JvmField val context: Context)
