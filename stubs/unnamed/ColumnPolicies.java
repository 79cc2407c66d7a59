package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy: hands on to it. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /** The real column policy of a vertical arrangement and a horizontal alignment (its stand-ins unwrapped). */
    public static androidx.compose.ui.layout.MeasurePolicy of(Object arrangement, Object alignment) {
        return new androidx.compose.foundation.layout.ColumnMeasurePolicy((Arrangement.Vertical) Bridge.unwrap(arrangement),
                (Alignment.Horizontal) Bridge.unwrap(alignment));
    }

    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        // The changed argument is ignored and 0 is passed, so Compose compares both keys itself.
        return new LayoutPolicy(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) Bridge.unwrap(arrangement),
                (Alignment.Horizontal) Bridge.unwrap(alignment), composer, 0));
    }

    /** The column measure policy, under the name ComposableContentLambda gives it. */
    public static LayoutPolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
