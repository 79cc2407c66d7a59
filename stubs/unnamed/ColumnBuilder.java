package unnamed;

import androidx.compose.runtime.Composer;

/** Stand-in for foundation's columnMeasurePolicy(verticalArrangement, horizontalAlignment) under another name: hands on to it (ColumnPolicies). */
public final class ColumnBuilder {
    private ColumnBuilder() {
    }

    public static LayoutPolicy column(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnPolicies.measurePolicy(arrangement, alignment, composer, changed);
    }
}
