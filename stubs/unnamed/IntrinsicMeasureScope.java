package unnamed;

/** Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope (Density and layout direction) as the decompiled layout copies implement and call it (packed values as long). */
public interface IntrinsicMeasureScope {
    float spToPx(long l);

    int roundToPx(float v1);

    float getDensity();

    long convertSize(long v1);

    float toDpFromSize(long v1);

    LayoutDirection getLayoutDirection();

    long toIntSize(float v1);

    float getFontScale();

    float toDpFromPx(int v1);

    boolean isFontScaleNonLinear();

    float toPx(float v1);

    long toDpSize(float v1);

    long toSizeFromPx(long v1);

    float toSp(float v1);
}
