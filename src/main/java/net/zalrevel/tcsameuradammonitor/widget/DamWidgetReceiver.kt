package net.zalrevel.tcsameuradammonitor.widget

import androidx.glance.appwidget.GlanceAppWidget
import unnamed.AppWidgetActionRunner

/**
 * The widget's receiver (the manifest's appwidget provider, res/xml/dam_widget_info.xml): a placed,
 * refreshed or removed widget runs through the first commit's receiver lambdas ([AppWidgetActionRunner]).
 */
class DamWidgetReceiver : AppWidgetActionRunner() {
    /**
     * A new DamWidgetProvider is built with each receiver instance, so receivers never share one.
     */
    override val glanceAppWidget: GlanceAppWidget = DamWidgetProvider()
}
