/*
 * Two-argument function that renders widget content. It passes its seven fields, the Composer
 * argument and the unboxed int argument to DamWidgetProvider.widgetContent and returns that call's
 * result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;

import net.zalrevel.tcsameuradammonitor.widget.DamWidgetProvider;

public final class WidgetUpdateFunction implements SuspendFunction2 {
    public DamWidgetProvider labels;
    public String strokeDash;
    public DamSnapshot timeScale;
    public long zoom;
    public GlanceModifier time;
    public int sampleCount;
    public int weight;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return DamWidgetProvider.widgetContent(this.labels, this.strokeDash, this.timeScale, this.zoom, this.time, this.sampleCount, this.weight, (Composer) obj, ((Integer) obj2).intValue());
    }
}
