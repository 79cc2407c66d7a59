/*
 * Moves colors between packed longs and an android Paint: reads getColorLong with an id
 * adjustment, writes colors as ARGB ints, and maps an int blend mode through
 * ComposablesKt.toBlendMode.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintColorSupport {
    public static final PaintColorSupport INSTANCE = new PaintColorSupport();

    public final long adjustedColorLong(Paint paint) {
        // Reading this field makes sure ColorHelpers is initialized.
        int marker = ColorHelpers.initMarker;

        long it = paint.getColorLong();
        // The low six bits hold the color space id.
        long lowBits = it & 63L;
        // Ids below 16 pass through; larger ones gain one in the low bits while the upper bits
        // stay, so id 20 reads back as 21.
        return lowBits < 16L ? it : it & -64L | lowBits + 1L;
    }

    public final void applyBlendMode(Paint paint, int blendMode) {
        paint.setBlendMode(ComposablesKt.toBlendMode(blendMode));
    }

    public final void applyColor(Paint paint, long colorLong) {
        int id = (int) (colorLong & 63L);
        int spaceAId = KnownColorSpaces.spaceA.id;
        // Colors in these three spaces are first converted to spaceD before toArgb; any other id
        // goes to toArgb directly.
        if (id == spaceAId || id == KnownColorSpaces.spaceB.id || id == KnownColorSpaces.spaceC.id) {
            int argb = ColorPainter.toArgb(ColorHelpers.convert(colorLong, KnownColorSpaces.spaceD));
            paint.setColor(argb);
        } else {
            int argb = ColorPainter.toArgb(colorLong);
            paint.setColor(argb);
        }
    }
}
