package net.zalrevel.tcsameuradammonitor.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import java.util.TimeZone
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import net.zalrevel.tcsameuradammonitor.application.TCSameuraDamMonitorApp
import net.zalrevel.tcsameuradammonitor.data.source.local.room.DebugLogDao
import kotlinx.coroutines.CoroutineScope
import unnamed.DamUpdateCoroutine
import unnamed.AppComponent
import unnamed.DamWorkManagerGateway
import unnamed.DebugLogRepositoryImpl
import unnamed.enqueueAutoIdlePeriods

/**
 * The device's time zone changed (job 15). The automatic update keeps to Japan time, so its next
 * run stays the same instant: with the update on, DamAutoUpdateWork is scheduled again for the
 * stored next run (the gateway's enqueueAutoIdlePeriods), so WorkManager's plan follows the new
 * clock; the change is written to the debug log.
 *
 * The receiver body is the first commit's DamUpdateCoroutine case 10, started on the app's scope: it runs
 * ActionSuspendLambda case 23 ([handleTimeZoneChanged]) under [goAsync], gives it at most 25 s, ignores a
 * failure or a timeout, and finishes the broadcast on every path.
 */
class TimeZoneChangeReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != Intent.ACTION_TIMEZONE_CHANGED) return
        // Throws ClassCastException if the application is not TCSameuraDamMonitorApp.
        val app = context.applicationContext as TCSameuraDamMonitorApp
        // goAsync must be called before onReceive returns. The pending result goes to the
        // coroutine, which finishes it.
        val pendingResult = goAsync()
        @Suppress("UNCHECKED_CAST")
        app.applicationScope.launch(block = DamUpdateCoroutine(pendingResult, this, context, null, 10) as suspend CoroutineScope.() -> Unit)
    }

    /** Schedules the automatic update again for the new zone; [force] is the first commit's default-argument flag, unused. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun handleTimeZoneChanged(context: Context, force: Boolean = false) {
        val app = context.applicationContext as TCSameuraDamMonitorApp
        val component = app.generatedComponent() as AppComponent
        val settings = app.settingsRepository.getSettings().first()
        val log = DebugLogRepositoryImpl(component.debugLogDaoProvider.get() as DebugLogDao)
        // The entry is written before rescheduling, so the change is logged even when autoUpdate
        // is off or the rescheduling throws.
        log.log("Time zone changed.", "Time zone: " + TimeZone.getDefault().id)
        if (settings.autoUpdate) {
            (component.damWorkManagerGatewayProvider.get() as DamWorkManagerGateway).enqueueAutoIdlePeriods(settings)
        }
    }

    companion object {
        /**
         * [handleTimeZoneChanged] as the compiled form calls it (ActionSuspendLambda case 23): the
         * default-argument bridge with an explicit continuation; bit 2 of [mask] means [force] was
         * left out.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER", "FunctionName")
        fun `handleTimeZoneChanged$app$default`(
            receiver: TimeZoneChangeReceiver,
            context: Context,
            force: Boolean,
            continuation: Continuation<Unit>,
            mask: Int,
            marker: Any?,
        ): Any? {
            val flag = if (mask and 2 != 0) false else force
            val block: suspend () -> Unit = { receiver.handleTimeZoneChanged(context, flag) }
            // Runs the block directly in the caller's continuation, without dispatching. It
            // returns COROUTINE_SUSPENDED if the block suspends.
            return block.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
