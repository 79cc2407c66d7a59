/*
 * Wraps another density scope and a fixed layout direction so that code needing a measure scope
 * can use both together. Every density and unit conversion is forwarded unchanged to the wrapped
 * scope, while getLayoutDirection returns the stored direction. measureInternal is the one method
 * with its own logic: it clamps and range-checks a size, then packs it with the alignment lines
 * and the child-placement function into a new measured layout.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Map;

public final class DelegatingDensity implements MeasureScope, IntrinsicMeasureScope {
    public final IntrinsicMeasureScope density;
    public final LayoutDirection layoutDirection;

    @Override
    public final float spToPx(long l) {
        return this.density.spToPx(l);
    }

    public DelegatingDensity(IntrinsicMeasureScope density, LayoutDirection layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final MeasureResult measureInternal(int width, int height, Map alignmentLines, ComposeFunction1 placeChildren, ComposeFunction1 onPlaced) {
        // negative sizes are clamped to zero
        if (width < 0) {
            width = 0;
        }
        if (height < 0) {
            height = 0;
        }
        // -16777216 is 0xFF000000, so any set bit above the low 24 bits means the dimension
        // exceeds 16777215; for example a width of 16777216 sets bit 24 and is reported, while
        // 16777215 passes.
        if ((width & -16777216) != 0 || (-16777216 & height) != 0) {
            ErrorReporter.report("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and " + 16777215 + '.');
        }

        // Width goes into index and height into count; the alignment-line map and the placement
        // function are kept as given.
        MeasuredLayout weight = new MeasuredLayout();
        weight.index = width;
        weight.count = height;
        weight.values = alignmentLines;
        weight.holder = placeChildren;

        // Orders the field stores above before the reference is returned, so another thread that
        // receives it sees the filled fields.
        VarHandle.storeStoreFence();

        return weight;
    }

    @Override
    public final int roundToPx(float v1) {
        return this.density.roundToPx(v1);
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final long convertSize(long v1) {
        return this.density.convertSize(v1);
    }

    @Override
    public final float toDpFromSize(long v1) {
        return this.density.toDpFromSize(v1);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final long toIntSize(float v1) {
        return this.density.toIntSize(v1);
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public final float toDpFromPx(int v1) {
        return this.density.toDpFromPx(v1);
    }

    @Override
    public final boolean isFontScaleNonLinear() {
        return this.density.isFontScaleNonLinear();
    }

    @Override
    public final float toPx(float v1) {
        return this.density.toPx(v1);
    }

    @Override
    public final long toDpSize(float v1) {
        return this.density.toDpSize(v1);
    }

    @Override
    public final long toSizeFromPx(long v1) {
        return this.density.toSizeFromPx(v1);
    }

    @Override
    public final float toSp(float v1) {
        return this.density.toSp(v1);
    }

}
