package unnamed;

/** Stand-in for androidx.compose.ui.text.style.ColorStyle under another name: a solid packed color foreground. */
public final class SolidColorStyle implements ColorStyle {
    public long color;

    @Override
    public long getColor() {
        return color;
    }

    @Override
    public VectorBrush getBrush() {
        return null;
    }

    /** The color's alpha channel (bits 56-63 of an sRGB packed color). */
    @Override
    public float getAlpha() {
        return ((color >>> 56) & 0xFF) / 255f;
    }
}
