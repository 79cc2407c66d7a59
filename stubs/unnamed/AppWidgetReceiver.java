package unnamed;

import android.content.Context;

import androidx.glance.appwidget.GlanceAppWidget;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for androidx.glance.appwidget.GlanceAppWidget under the name the first commit's deletion
 * continuation (DeletedContinuation) gives it: extends the real widget, and its deleted hands on to
 * the real one (which closes the widget's session and drops its state).
 */
public abstract class AppWidgetReceiver extends GlanceAppWidget {
    public final Object deleted$glance_appwidget(Context context, int appWidgetId, Continuation<? super kotlin.Unit> completion) {
        return deleted$glance_appwidget_release(context, appWidgetId, completion);
    }
}
