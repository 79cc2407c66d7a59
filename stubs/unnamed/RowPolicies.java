package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy: hands on to it. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        // Ignores changed; 0 makes rowMeasurePolicy check its arguments itself.
        return (RowMeasurePolicy) RowKt.rowMeasurePolicy((Arrangement.Horizontal) Bridge.unwrap(arrangement),
                (Alignment.Vertical) Bridge.unwrap(alignment), composer, 0);
    }

    /** rowMeasurePolicy under the name MarkdownKt's list item uses: the policy as the files type it. */
    public static LayoutPolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return new LayoutPolicy(measurePolicy(arrangement, alignment, composer, changed));
    }
}
