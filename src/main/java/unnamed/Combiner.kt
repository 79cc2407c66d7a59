/*
 * Collects flow values and routes each one by mode to the object stored in target, which must be
 * set before collection and be of the type that mode casts it to. Mode 2 keeps only the first
 * value, and modes outside 0 to 4 send a notification.
 */
package unnamed

import unnamed.Frame

import android.view.View
import kotlinx.coroutines.flow.FlowCollector
import net.zalrevel.tcsameuradammonitor.application.TCSameuraDamMonitorApp
import net.zalrevel.tcsameuradammonitor.widget.DamWidgetProvider

internal class Combiner(val mode: Int) : FlowCollector<Any?> {
    var target: Any? = null
    override suspend fun emit(value: Any?) {
        when (mode) {
            4 -> (target as DebugBuffer).buffer.pushFrame((value as Number).toFloat())
            3 -> (target as IterationBuffer).setCurrentFrame(value as String, FrameCallback(3))
            2 -> {
                (target as ValueRef).value = value
                // Throwing right after storing stops the upstream flow, so ValueRef holds the
                // first emitted value.
                throw CollectionAbortedException(this)
            }
            0 -> {
                val handler = target as PenInputChannel
                handler.inputMethodManager().startStylusHandwriting(handler.view as View)
            }
            1 -> {
                val frame = target as Frame
                if (!(frame.state.currentValue() is DefaultRuntime)) frame.InitFn(true)
            }
            else -> sendNotification(value as Triple<*, *, *>)
        }
    }

    suspend fun sendNotification(value: Triple<*, *, *>) {
        val app = target as TCSameuraDamMonitorApp
        val record = value.first as NotificationRecord
        val settings = value.second as SettingsHolder
        val data = value.third as NotificationData

        // If the widget refresh fails, the method returns early and shows no notification; a
        // failure while showing the notification is ignored.
        try {
            refreshWidget(DamWidgetProvider(), app)
        } catch (e: Exception) {
            return
        }

        try {
            app.getAppNotificationManager().show(record, settings, data)
        } catch (e: Exception) {}
    }
}
