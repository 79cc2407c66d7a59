/*
 * Two-argument function that forwards to DamWidgetProvider.updateWidget with all eleven stored
 * fields in a fixed order, followed by its own two arguments cast to Composer and Integer. All
 * fields must be set before invoke, and an argument of any other type throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.Composer;

import kotlinx.coroutines.flow.Flow;

import net.zalrevel.tcsameuradammonitor.widget.DamWidgetProvider;

public final class WidgetUpdateInvoker implements SuspendFunction2 {
    public Flow stateHolder;
    public Intent intent;
    public AppSettings state;
    public DamSnapshot snapshot;
    public long timestamp;
    public DamConfig sizeInfo;
    public DamWidgetProvider provider;
    public String label;
    public float scale;
    public Flow sourceHolder;
    public Context context;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return DamWidgetProvider.updateWidget(this.stateHolder, this.intent, this.state, this.snapshot, this.timestamp, this.sizeInfo, this.provider, this.label, this.scale, this.sourceHolder, this.context, (Composer) obj, (Integer) obj2);
    }
}
