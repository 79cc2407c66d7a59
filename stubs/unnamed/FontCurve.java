package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

/** Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter under another name: holds the real converter. */
public final class FontCurve {
    public final FontScaleConverter real;

    public FontCurve(FontScaleConverter real) {
        this.real = real;
    }

    /** sp to dp. */
    public float forward(float sp) {
        return real.convertSpToDp(sp);
    }

    /** dp to sp. */
    public float inverse(float dp) {
        return real.convertDpToSp(dp);
    }
}
