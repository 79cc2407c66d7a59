package net.zalrevel.tcsameuradammonitor.widget

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver

/** The widget's receiver (the manifest's appwidget provider, res/xml/dam_widget_info.xml). */
class DamWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = DamWidgetProvider()
}
