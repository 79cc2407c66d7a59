package unnamed;

import androidx.compose.ui.layout.HorizontalAlignmentLine;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a horizontal alignment line made from the function that merges two positions (the decompiled Presets
 * makes the first and last baseline from min and max): hands on to Compose's HorizontalAlignmentLine. It is a
 * {@link HorizontalAlignmentKey}, as the layout copies read it.
 */
public class LazyPreset extends HorizontalAlignmentKey {
    public final HorizontalAlignmentLine line;

    @SuppressWarnings("unchecked")
    public LazyPreset(Function2 merger) {
        super(merger);
        this.line = new HorizontalAlignmentLine((Function2<Integer, Integer, Integer>) merger);
    }
}
