package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

/** Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory under another name: hands on to it. */
public final class FontScaleLookup {
    private FontScaleLookup() {
    }

    /** The non-linear curve for the font scale, or null when scaling is linear. */
    public static FontCurve curveFor(float fontScale) {
        FontScaleConverter converter = FontScaleConverterFactory.INSTANCE.forScale(fontScale);
        return converter == null ? null : new FontCurve(converter);
    }
}
