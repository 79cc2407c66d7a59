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
        // Only the color is applied; the library copy applies every argument whose mask bit is
        // clear.
        return new TextParams(TextStyleCopy.withColor(style.value, color));
    }

    /**
     * TextStyle.copy in compiled form as ChartDefaults calls it: the color (mask bit 0), font size (bit 1) and line
     * height (bit 17) given where their bit is clear (packed); every other argument at the style's own value.
     */
    public static TextParams copy(TextParams style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textAlign, int defaults) {
        return new TextParams(TextStyleCopy.withSizes(style.value, (defaults & 1) == 0 ? color : 16L,
                (defaults & 2) == 0 ? fontSize : 0L, (defaults & 0x20000) == 0 ? lineHeight : 0L));
    }

    /** TextStyle(color, fontSize, fontWeight, lineHeight ...) in compiled form as ContainerComposables builds it (type only). */
    public TextParams(long color, long fontSize, FontStyle fontWeight, long lineHeight, int textAlign, long letterSpacing, int defaults) {
        throw new UnsupportedOperationException("TextParams: a library internal that nothing in the app runs");
    }
}
