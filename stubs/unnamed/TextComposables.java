package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

/** Stand-in for androidx.compose.material3.TextKt.Text: hands on to it (through {@link BridgeCalls#text}). */
public final class TextComposables {
    private TextComposables() {
    }

    /**
     * material3 Text(text, modifier, color, ..., style). The files pass only text, modifier, color and style;
     * the other arguments are the defaults' placeholders (the defaults mask marks them) and are left to Text.
     * Mask bit 2 leaves the color at its default (Color.Unspecified: the content color), bit 17 the style (the
     * current LocalTextStyle).
     */
    public static void basicText(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        long realColor = (defaults & 4) != 0 ? UNSPECIFIED : color;
        TextStyle realStyle = (defaults & 0x20000) != 0 || style == null ? null : (TextStyle) Bridge.unwrap(style);
        // Other arguments are dropped even when unmasked, while material3 Text applies them.
        BridgeCalls.text(text, BridgeModifier.real(modifier), realColor, realStyle, composer, 0);
    }

    /** Color.Unspecified, packed. */
    private static final long UNSPECIFIED = 16L;
}
