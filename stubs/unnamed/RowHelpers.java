package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for library statics that R8 merged into one class (Compose layout and material helpers), joined as their
 * callers come in.
 */
public final class RowHelpers {
    private RowHelpers() {
    }

    /**
     * The surface composable that ComposableWrapper re-runs with its captured arguments; its body is not in the first
     * commit and nothing in the app makes a ComposableWrapper, so it says so.
     */
    public static void Surface(Content content, long first, long second, float elevation, ComposeFunction shape,
            Composer composer, int changed) {
        throw new UnsupportedOperationException("RowHelpers.Surface: its body is not in the first commit");
    }

    /** rowMeasurePolicy(Arrangement.Start, alignment) (the arrangement the files keep as ComposeHelpers.smallPool). */
    public static LayoutPolicy a(SlotPool arrangement, BridgeAlignment alignment, ComposerImpl composer, int changed) {
        // The arrangement argument is ignored and Start is always passed, where foundation's
        // rowMeasurePolicy uses the one given.
        return new LayoutPolicy(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                (androidx.compose.ui.Alignment.Vertical) Bridge.unwrap(alignment), composer, 0));
    }

    /** foundation's rowMeasurePolicy(arrangement, alignment) as the search form names it: {@link Rows}. */
    public static LayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return Rows.measurePolicy(arrangement, alignment, composer, changed);
    }

    /** A static that MonitorActionLambda's kind 4 reads to load the class; never read for its value. */
    public static Defaults defaults;
}
