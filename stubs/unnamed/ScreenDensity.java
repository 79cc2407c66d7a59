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

    /** TextUnit.toPx of a packed sp size (SetHelpers' line heights and size spans): sp times the font scale, in pixels. */
    public float toDpFromSp(long sp) {
        // No unit check here: Compose throws unless the size is in sp, but this multiplies any
        // packed value.
        return PackedUnits.unitValueOf(sp) * getFontScale() * getDensity();
    }

    /** Float.toSp of [px] pixels, packed (TextUnitType.Sp). */
    public long toSpPacked(float px) {
        return 0x100000000L | (Float.floatToRawIntBits(px / (getFontScale() * getDensity())) & 0xFFFFFFFFL);
    }

    /** Dp of [px] pixels. */
    public float pxToDp(float px) {
        return toDpFromPx(px);
    }
}
