/*
 * Stores the full argument set for one ObservationChart.render call in public fields and replays
 * that call when invoked as a two-argument function with a Composer, returning Unit. Callers must
 * fill the fields before invoke, because each invocation reads them afresh. groupIndex is fixed at
 * construction and picks the switch branch, and every value leads to the same render call.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

import java.util.List;
import java.util.Map;

public final class ChartLambda implements SuspendFunction2 {
    public List items;
    public Modifier modifier;
    public boolean enabled;
    public Function1Content onClick;
    public boolean loading;
    public boolean refreshing;
    public boolean compact;
    public String title;
    public Long startTime;
    public Long endTime;
    public String subtitle;
    public Map labels;
    public ContentLambda content;
    /**
     * Set once in the constructor and never reassigned; only 0 has its own case, and any other
     * value falls to default.
     */
    public final int groupIndex;

    public ChartLambda(int groupIndex) {
        this.groupIndex = groupIndex;
    }

    /**
     * changedArg is ignored, and the flags passed on come from ChangedFlags.update(49) on every
     * call; composerArg must be a Composer or the cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int groupIndex = this.groupIndex;
        Unit unit = Unit.INSTANCE;
        switch (groupIndex) {
            case 0:
                {
                    // Reads each field once into a local, so the render call gets the values
                    // current at invoke time.
                    List items = this.items;
                    Modifier modifier = this.modifier;
                    boolean enabled = this.enabled;
                    Function1Content onClick = this.onClick;
                    boolean loading = this.loading;
                    boolean refreshing = this.refreshing;
                    boolean compact = this.compact;
                    String title = this.title;
                    Long startTime = this.startTime;
                    Long endTime = this.endTime;
                    String subtitle = this.subtitle;
                    Map labels = this.labels;
                    ContentLambda content = this.content;
                    Composer composer = (Composer) composerArg;
                    ObservationChart.render(items, modifier, enabled, onClick, loading, refreshing, compact, title, startTime, endTime, subtitle, labels, content, composer, ChangedFlags.update(49));
                    return unit;
                }
            default:
                {
                    List items = this.items;
                    Modifier modifier = this.modifier;
                    boolean enabled = this.enabled;
                    Function1Content onClick = this.onClick;
                    boolean loading = this.loading;
                    boolean refreshing = this.refreshing;
                    boolean compact = this.compact;
                    String title = this.title;
                    Long startTime = this.startTime;
                    Long endTime = this.endTime;
                    String subtitle = this.subtitle;
                    Map labels = this.labels;
                    ContentLambda content = this.content;
                    Composer composer = (Composer) composerArg;
                    ObservationChart.render(items, modifier, enabled, onClick, loading, refreshing, compact, title, startTime, endTime, subtitle, labels, content, composer, ChangedFlags.update(49));
                    return unit;
                }
        }
    }
}
