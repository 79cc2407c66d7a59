/*
 * Runs a widget action in the caller's scope for the given widget ids: mode 0 deletes, and every
 * other mode updates.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class AppWidgetActionCoroutine(
    private val mode: Int,
    private val actionRunner: AppWidgetActionRunner,
    private val context: Context,
    private val widgetIds: IntArray,
) {
    suspend fun run(coroutineScope: CoroutineScope) {
        when (mode) {
            0 -> actionRunner.doDelete(coroutineScope, context, widgetIds)
            else -> actionRunner.doUpdate(coroutineScope, context, widgetIds)
        }
    }
}
