package unnamed;

import android.content.Context;
import android.content.Intent;

import net.zalrevel.tcsameuradammonitor.widget.DamWidgetProvider;

/**
 * Captures all widget render inputs so the composable content can call updateWidget with the
 * composer and an Integer.
 */
public final class WidgetUpdateInvoker implements SuspendFunction2 {
    public StateHolder stateHolder;
    public Intent intent;
    public AppSettings state;
    public DamSnapshot snapshot;
    public long timestamp;
    public SizeInfo sizeInfo;
    public DamWidgetProvider provider;
    public String label;
    public float scale;
    public StateHolder sourceHolder;
    public Context context;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Second argument is cast to Integer, so a different type throws ClassCastException.
        return DamWidgetProvider.updateWidget(this.stateHolder, this.intent, this.state, this.snapshot, this.timestamp, this.sizeInfo, this.provider, this.label, this.scale, this.sourceHolder, this.context, (WidgetComposer) obj, (Integer) obj2);
    }
}
