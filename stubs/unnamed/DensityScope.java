package unnamed;

/** Stand-in for androidx.compose.ui.unit.Density as the decompiled copies type it (toPx of a dp value, toDp of pixels). */
public interface DensityScope {
    float toPx(float dp);

    /** Density.roundToPx: dp to whole pixels, infinity to Integer.MAX_VALUE. */
    default int toPixels(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** Density.toDp of whole pixels. */
    default float toDp(int px) {
        return px / toPx(1.0f);
    }
}
