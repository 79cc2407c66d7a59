package unnamed;

/** Stand-in for TextForegroundStyle.Unspecified under another name: no color and no brush. */
public final class UnspecifiedColorStyle implements ColorStyle {
    public static final UnspecifiedColorStyle INSTANCE = new UnspecifiedColorStyle();

    @Override
    public long getColor() {
        return 16L;
    }

    @Override
    public VectorBrush getBrush() {
        return null;
    }

    @Override
    public float getAlpha() {
        return Float.NaN;
    }
}
