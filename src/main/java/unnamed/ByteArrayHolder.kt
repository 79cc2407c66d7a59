package unnamed

import android.content.Context

/** Writes the relay's raw daily history as cache/sudmonitor_history_<key>.dat (DebugLogCoroutine case 10). */
class ByteArrayHolder(@JvmField val context: Context)
