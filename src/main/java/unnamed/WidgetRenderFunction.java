/*
 * Adapts stored widget state to a two-argument composable call. invoke casts its arguments to a
 * Composer and an Integer and forwards them, with every field, to DamWidgetProvider.renderContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import net.zalrevel.tcsameuradammonitor.widget.DamWidgetProvider;

public final class WidgetRenderFunction implements SuspendFunction2 {
    public DamWidgetProvider provider;
    public UiState state;
    public NotificationData scope;
    public String widgetContentDescription;
    public float width;
    public WidgetLayout size;
    public int index;

    /**
     * The fields are read only when invoke runs, so they must be set before then.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        return DamWidgetProvider.renderContent(this.provider,
                this.state,
                this.scope,
                this.widgetContentDescription,
                this.width,
                this.size,
                this.index,
                (Composer) p1,
                (Integer) p2);
    }
}
