package unnamed;

import androidx.compose.runtime.Composer;

/** material3's HorizontalDivider in compiled form under another name: {@link DividerHelpers#divider}. */
public final class Dividers {
    private Dividers() {
    }

    public static void horizontalDivider(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        DividerHelpers.divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** HorizontalDivider under the name MarkdownKt uses. */
    public static void Line(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }
}
