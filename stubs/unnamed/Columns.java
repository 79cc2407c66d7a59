package unnamed;

import androidx.compose.runtime.Composer;

/** Stand-in for foundation's ColumnKt (the column measure policy) under another name: hands on to it. */
public final class Columns {
    private Columns() {
    }

    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnPolicies.measurePolicy(arrangement, alignment, composer, changed);
    }
}
