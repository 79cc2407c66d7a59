package unnamed

import android.content.Context

/**
 * The debug log's file writer: DebugLogCoroutine case 0 writes the shared file under the cache's debug-log/ folder
 * and makes its content URI, case 1 writes a file the user picked; both through this context.
 */
class ShareFileCreator(@JvmField val context: Context)
