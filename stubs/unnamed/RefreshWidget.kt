package unnamed

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.updateAll

/**
 * Stand-in for androidx.glance.appwidget.updateAll (GlanceAppWidgetKt) under the name the first commit
 * calls it: hands on to the real function, which updates every placed instance of the widget.
 */
suspend fun refreshWidget(widget: GlanceAppWidget, context: Context) = widget.updateAll(context)
