package net.zalrevel.tcsameuradammonitor.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import net.zalrevel.tcsameuradammonitor.application.TCSameuraDamMonitorApp
import unnamed.TaskContinuation
import unnamed.DamData
import unnamed.DamRepository
import unnamed.WidgetRefreshJob
import unnamed.WidgetSettingsSnapshot
import unnamed.suspendCall

/**
 * LOCALE_CHANGED: the widget and the status notification are drawn again in the app's new
 * language. The work runs after goAsync with at most 25 seconds; a failure or a timeout is ignored
 * and the broadcast is always finished.
 */
class LocaleChangeReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != Intent.ACTION_LOCALE_CHANGED) return
        // The first commit's goAsync body (TaskContinuation case 20): the receiver lambda (ActionSuspendLambda
        // case 0, handleLocaleChanged) within 25 s, failures and a timeout ignored, the broadcast always finished.
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = TaskContinuation(goAsync(), this, context, null, 20) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Redraws the widget ([WidgetRefreshJob]) and re-posts the notification when the app's language
     * or the settings differ from the last redraw ([WidgetSettingsSnapshot]), or always with [force].
     * Returns whether it redrew.
     */
    suspend fun handleLocaleChanged(context: Context, force: Boolean = false): Boolean {
        val app = context.applicationContext as TCSameuraDamMonitorApp
        val settings = app.settingsRepository.getSettings().first()
        // The app's first configured locale, falling back to the default locale when there is
        // none.
        val locale = app.resources.configuration.locales.get(0) ?: Locale.getDefault()
        val snapshot = WidgetSettingsSnapshot(locale.toLanguageTag(), settings)
        // The compare and the store happen under one lock, so two broadcasts arriving close
        // together cannot both redraw for the same snapshot.
        synchronized(Companion) {
            if (!force && snapshot == lastSnapshot) return false
            lastSnapshot = snapshot
        }
        // coroutineScope waits for the widget refresh and for anything it launches before the
        // notification is re-posted.
        coroutineScope { WidgetRefreshJob(context, 0).invoke(this) }
        val repository = app.damDataRepository as DamRepository
        // With no dam data yet, no notification is posted, but the call still counts as a redraw.
        val data = repository.damDisplayFlow.first() as DamData?
        if (data != null) {
            app.appNotificationManager.show(data, settings, repository.fetchStatus.value)
        }
        return true
    }

    companion object {
        /**
         * With SupervisorJob, one failed redraw does not cancel the scope for later broadcasts.
         * Dispatchers.IO keeps the work off the main thread.
         */
        private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

        /** The language and settings the widget and the notification were last redrawn for. */
        private var lastSnapshot: WidgetSettingsSnapshot? = null

        /**
         * [handleLocaleChanged] as the compiled form calls it (ActionSuspendLambda case 0): the
         * default-argument bridge with an explicit continuation; bit 2 of [mask] means [force] was
         * left out.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER", "FunctionName")
        fun `handleLocaleChanged$app$default`(
            receiver: LocaleChangeReceiver,
            context: Context,
            force: Boolean,
            continuation: Continuation<Any?>,
            mask: Int,
            marker: Any?,
        ): Any? = suspendCall(continuation) { receiver.handleLocaleChanged(context, if (mask and 2 != 0) false else force) }

        /** Forgets the last redraw (tests start each app afresh). */
        @JvmStatic
        fun forgetLastRedraw() {
            // After this call, the next handleLocaleChanged redraws even when the language and
            // settings are unchanged.
            synchronized(Companion) { lastSnapshot = null }
        }
    }
}
