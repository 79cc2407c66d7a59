@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import android.util.Log
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

/**
 * Stand-in for androidx.glance.appwidget.GlanceAppWidgetReceiver under the names the first commit's
 * receiver lambdas give it (AppWidgetActionRunner in AppWidgetActionCoroutine, GlanceWidgetHolder in
 * GlanceWidgetUpdater): extends the real receiver. A placed or updated widget (onUpdate) and a removed
 * one (onDeleted) run the first commit's AppWidgetActionCoroutine in the receiver's goAsync scope, as
 * the real receiver runs its own copy; the real manager records the receiver and the real widget
 * updates or forgets each id.
 */
abstract class AppWidgetActionRunner : GlanceAppWidgetReceiver() {
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) =
        runAsync(1, context, appWidgetIds)

    override fun onDeleted(context: Context, appWidgetIds: IntArray) = runAsync(0, context, appWidgetIds)

    private fun runAsync(mode: Int, context: Context, appWidgetIds: IntArray) {
        val pendingResult = goAsync()
        CoroutineScope(SupervisorJob() + Dispatchers.Default).launch {
            try {
                AppWidgetActionCoroutine(mode, this@AppWidgetActionRunner, context, appWidgetIds).run(this)
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                Log.e("GlanceAppWidget", "BroadcastReceiver execution failed", t)
            } finally {
                try {
                    pendingResult?.finish()
                } catch (e: IllegalStateException) {
                    Log.e("GlanceAppWidget", "Error thrown when trying to finish broadcast", e)
                }
            }
        }
    }

    private suspend fun updateManager(context: Context) {
        try {
            GlanceAppWidgetManager(context).updateReceiver(this, glanceAppWidget)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            Log.e("GlanceAppWidget", "Error in Glance App Widget", t)
        }
    }

    /** Each id is updated in its own child of [scope], through the first commit's GlanceWidgetUpdater. */
    suspend fun doUpdate(scope: CoroutineScope, context: Context, appWidgetIds: IntArray) {
        updateManager(context)
        appWidgetIds.map { scope.async { GlanceWidgetUpdater(this@AppWidgetActionRunner, context, it).update(null) } }.awaitAll()
    }

    suspend fun doDelete(scope: CoroutineScope, context: Context, appWidgetIds: IntArray) {
        updateManager(context)
        appWidgetIds.forEach { glanceAppWidget.deleted(context, it) }
    }
}

/** The receiver under the name GlanceWidgetUpdater holds it by, and its widget as a getter call. */
typealias GlanceWidgetHolder = GlanceAppWidgetReceiver

fun GlanceAppWidgetReceiver.getGlanceAppWidget(): GlanceAppWidget = glanceAppWidget

/** GlanceAppWidget's update of one app widget id, as GlanceWidgetUpdater calls it: hands on to the real one. */
suspend fun GlanceAppWidget.update(context: Context, appWidgetId: Int) = update(context, appWidgetId, null)
