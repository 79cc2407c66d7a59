/*
 * Variant 0 refreshes the dam widget using the application context; any other variant starts input
 * tracking through TextInputCoordinator.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import net.zalrevel.tcsameuradammonitor.widget.DamWidgetProvider

class WidgetRefreshJob(private val context: Context, private val variant: Int) {

    suspend operator fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                val ctx = context.applicationContext
                refreshWidget(DamWidgetProvider(), ctx)
            }
            else -> {
                TextInputCoordinator(context).startInputTracking()
            }
        }
    }
}
