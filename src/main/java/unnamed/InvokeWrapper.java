/*
 * Composable lambda that keeps rendering arguments in its fields. When invoked with a Composer and
 * an Integer, it passes them all to ColumnHelpers.render.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import java.util.Locale;

public final class InvokeWrapper implements SuspendFunction2 {
    public HistoricalSearchMeta host;
    public int startIndex;
    public int endIndex;
    public boolean wrap;
    public String tag;
    public Locale locale;
    public ActionSuspend onChange;
    public Function1Content onStart;
    public Function1Content onEnd;
    public Function1Content onMove;
    public Function1Content onLeave;
    public Function1Content onRelease;
    public Function1Content onCancel;
    public ActionSuspend onFinish;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ColumnHelpers.render(this.host, this.startIndex, this.endIndex, this.wrap, this.tag, this.locale, this.onChange, this.onStart, this.onEnd, this.onMove, this.onLeave, this.onRelease, this.onCancel, this.onFinish, composer, ChangedBits.flags(1));
        return Unit.INSTANCE;
    }
}
