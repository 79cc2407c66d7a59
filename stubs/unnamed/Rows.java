package unnamed;

import androidx.compose.runtime.Composer;

/** Stand-in for foundation's RowKt (the row measure policy) under another name: hands on to it. */
public final class Rows {
    private Rows() {
    }

    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new LayoutPolicy(RowPolicies.measurePolicy(arrangement, alignment, composer, changed));
    }
}
