package unnamed;

import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under another name: hands on to it. */
public class ColumnLayout {
    public static LayoutPolicy rememberColumnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnPolicies.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return Columns.measurePolicy(arrangement, alignment(alignment), composer, changed);
    }

    /** An alignment value ({@link HorizontalAlign}: 0, 1, 2) as Compose's alignment; any other alignment as it is. */
    static Object alignment(Object alignment) {
        if (alignment instanceof HorizontalAlign) {
            int value = ((HorizontalAlign) alignment).value;
            return BridgeAlignment.of(value == 0 ? androidx.compose.ui.Alignment.Companion.getStart()
                    : value == 1 ? androidx.compose.ui.Alignment.Companion.getCenterHorizontally() : androidx.compose.ui.Alignment.Companion.getEnd());
        }
        return alignment;
    }
}
