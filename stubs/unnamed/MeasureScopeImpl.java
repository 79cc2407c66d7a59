/*
 * Hands each density and unit conversion it overrides to the wrapped intrinsic scope and reports
 * its own layout direction; measureInternal records only the size, raised to zero when negative,
 * and the alignment lines, dropping both placement blocks.
 */
package unnamed;

import java.util.Map;

/**
 * Stand-in for the measure scope androidx.compose.ui.layout gives an intrinsic measurement
 * (IntrinsicsMeasureScope, internal in the library): every density conversion goes to the intrinsic scope,
 * the layout direction is its own, and layout() gives a result of the size.
 */
public final class MeasureScopeImpl implements MeasureScope {
    public final IntrinsicScope density;
    public final LayoutDirection layoutDirection;

    public MeasureScopeImpl(IntrinsicScope density, LayoutDirection layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public MeasureResult measureInternal(int width, int height, Map alignmentLines, ComposeFunction1 placeChildren, ComposeFunction1 onPlaced) {
        CachedMapHolder result = new CachedMapHolder();
        result.width = Math.max(width, 0);
        result.height = Math.max(height, 0);
        result.alignmentLines = alignmentLines;
        return result;
    }

    @Override
    public float spToPx(long sp) {
        return density.spToPx(sp);
    }

    @Override
    public int roundToPx(float dp) {
        return density.roundToPx(dp);
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public long convertSize(long size) {
        return density.convertSize(size);
    }

    @Override
    public float toDpFromSize(long size) {
        return density.toDpFromSize(size);
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public long toIntSize(float value) {
        return density.toIntSize(value);
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }

    @Override
    public float toDpFromPx(int px) {
        return density.toDpFromPx(px);
    }

    @Override
    public boolean isFontScaleNonLinear() {
        return density.isFontScaleNonLinear();
    }

    @Override
    public float toPx(float dp) {
        return density.toPx(dp);
    }

    @Override
    public long toDpSize(float value) {
        return density.toDpSize(value);
    }

    @Override
    public long toSizeFromPx(long size) {
        return density.toSizeFromPx(size);
    }

    @Override
    public float toSp(float value) {
        return density.toSp(value);
    }
}
