package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.style.TextForegroundStyle under another name (the text-style copy's
 * foreground): a packed color, or a brush with its alpha.
 */
public interface ColorStyle {
    /** The packed color (16, unspecified, for a brush). */
    long getColor();

    /** The brush, or null for a color. */
    VectorBrush getBrush();

    float getAlpha();

    default long color() {
        return getColor();
    }

    default VectorBrush brush() {
        return getBrush();
    }

    default float alpha() {
        return getAlpha();
    }
}
