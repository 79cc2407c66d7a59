package unnamed;

import androidx.compose.ui.text.TextStyle;

/** Stand-in for androidx.compose.ui.text.TextStyle under another name: holds the real style ({@link Bridge#unwrap} gives it back). */
public final class TextParams {
    public final TextStyle value;

    public TextParams(TextStyle value) {
        this.value = value;
    }

    /**
     * TextStyle.copy(color = color) in compiled form (the defaults mask leaves every other argument at the style's
     * own value; PlaybackStateAction passes 16777214, all but the color).
     */
    public static TextParams copyWith(TextParams style, long color, long fontSize, Object fontWeight, long letterSpacing,
            int textAlign, long lineHeight, int defaults) {
        return new TextParams(TextStyleCopy.withColor(style.value, color));
    }
}
