package unnamed;

/** Stand-in for Compose's Density (LocalDensity's value) under another name: the first commit's Density over a real one. */
public final class ScreenDensity implements Density {
    public final androidx.compose.ui.unit.Density real;

    ScreenDensity(androidx.compose.ui.unit.Density real) {
        this.real = real;
    }

    @Override
    public float getDensity() {
        return real.getDensity();
    }

    @Override
    public float getFontScale() {
        return real.getFontScale();
    }

    /** Dp of [px] pixels. */
    public float pxToDp(float px) {
        return toDpFromPx(px);
    }
}
