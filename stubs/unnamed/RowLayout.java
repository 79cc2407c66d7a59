package unnamed;

import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.foundation.layout.RowKt's measure policy under another name. */
public final class RowLayout {
    private RowLayout() {
    }

    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return Rows.measurePolicy(arrangement, alignment(alignment), composer, changed);
    }

    /** An alignment value ({@link VerticalAlign}: 0, 1, 2) as Compose's alignment; any other alignment as it is. */
    static Object alignment(Object alignment) {
        if (alignment instanceof VerticalAlign) {
            int value = ((VerticalAlign) alignment).value;
            return BridgeAlignment.of(value == 0 ? androidx.compose.ui.Alignment.Companion.getTop()
                    : value == 1 ? androidx.compose.ui.Alignment.Companion.getCenterVertically() : androidx.compose.ui.Alignment.Companion.getBottom());
        }
        return alignment;
    }
}
