package unnamed;

import androidx.compose.ui.semantics.ScrollAxisRange;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.ui.semantics.ScrollAxisRange(value, maxValue) as the files build it: holds the real
 * range.
 */
public final class ActionPair {
    public final ScrollAxisRange real;

    @SuppressWarnings("unchecked")
    public ActionPair(Function0 value, Function0 maxValue) {
        this.real = new ScrollAxisRange(value, maxValue, false);
    }
}
