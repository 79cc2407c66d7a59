/*
 * Composable lambda that forwards its captured provider, context, config, settings, time,
 * modifier, dam id, widget id and flags to DamWidgetProvider.composeWidget. It passes the composer
 * and change flags along too, and returns whatever composeWidget returns.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import android.content.Context;

import androidx.glance.GlanceModifier;

import net.zalrevel.tcsameuradammonitor.widget.DamWidgetProvider;

public final class DamWidgetUpdater implements SuspendFunction2 {
    public DamWidgetProvider provider;
    public Context context;
    public DamConfig config;
    public AppSettings state;
    public long time;
    public GlanceModifier location;
    public String damId;
    public int widgetId;
    public int flags;

    @Override
    public Object invoke(Object composer, Object changed) {
        return DamWidgetProvider.composeWidget(this.provider, this.context, this.config, this.state, this.time, this.location, this.damId, this.widgetId, this.flags, (Composer) composer, (Integer) changed);
    }
}
