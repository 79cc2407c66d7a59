package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextMeasurerHelperKt;

/** Stand-in for compose ui-text's rememberTextMeasurer under the name ChartDefaults uses: hands on to it. */
public final class TextMeasureHelpers {
    private TextMeasureHelpers() {
    }

    /** rememberTextMeasurer() with its default cache size (defaults mask 1). */
    public static PlatformTextMeasurer rememberTextMeasurer(Composer composer) {
        return new PlatformTextMeasurer(TextMeasurerHelperKt.rememberTextMeasurer(0, composer, 0, 1));
    }
}
