/*
 * Deferred call that, given a Composer, forwards its stored fields to ChartDefaults.TimelineList
 * and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

import java.util.List;
import java.util.Locale;

public final class TextStyleInvoker implements Content {
    public boolean autoSize;
    public Function1Content onFirstChange;
    public ModifierChain style;
    public boolean bold;
    public String text;
    public Locale locale;
    public Function1Content onSecondChange;
    public Function1Content onThirdChange;
    public int maxLines;
    public int minLines;
    public List items;

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // maxLines, ORed with 1, goes through ChangedBits.updateChangedFlags into the flags
        // position, and minLines is passed as the last argument.
        ChartDefaults.TimelineList(items, autoSize, onFirstChange, style, bold, text, locale, onSecondChange, onThirdChange, composer, ChangedBits.updateChangedFlags(maxLines | 1), minLines);
        return Unit.INSTANCE;
    }
}
