package unnamed;

import androidx.compose.runtime.Composer;

/** Stand-in for foundation's columnMeasurePolicy(verticalArrangement, horizontalAlignment) under another name: hands on to it (ColumnPolicies). */
public final class ColumnBuilder {
    private ColumnBuilder() {
    }

    public static LayoutPolicy column(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnPolicies.measurePolicy(arrangement, alignment, composer, changed);
    }

    /** foundation's rowMeasurePolicy(horizontalArrangement, verticalAlignment): hands on to it (RowPolicies). */
    public static ColumnContent rowMeasurePolicy(HorizontalArrangement arrangement, RowVerticalAlignment alignment, Composer composer, int changed) {
        return RowPolicies.create(arrangement, alignment, composer, changed);
    }

    /** The menu item's row measure policy as ContainerComposables names it (type only). */
    public static ColumnContent rowPolicy(TextDefaults arrangement, ColorScheme alignment, Composer composer, int changed) {
        throw new UnsupportedOperationException("ColumnBuilder.rowPolicy: a library internal that nothing in the app runs");
    }
}
