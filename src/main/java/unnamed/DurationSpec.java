/*
 * Animation spec defined by duration, delay and easing; vectorize ignores the converter and builds
 * a VectorTween whose delay provider wraps a FloatTween carrying the same values in nanoseconds.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class DurationSpec implements FiniteSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final EasingCurve easing;

    public DurationSpec(int i2, EasingCurve easingCurve, int i3) {
        // Delay is always 0 here; bit 4 of i3 picks the easing, so i3 = 4 uses
        // Dimens.defaultEasing and ignores easingCurve, while i3 = 0 keeps it.
        this(i2, 0, (i3 & 4) != 0 ? Dimens.defaultEasing : easingCurve);
    }

    @Override
    public final VectorizedSpec vectorize(ValueConverter converter) {
        return createSpec();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DurationSpec) {
            DurationSpec durationSpec = (DurationSpec) obj;
            if (durationSpec.durationMillis == this.durationMillis && durationSpec.delayMillis == this.delayMillis && Equality.areEqual(durationSpec.easing, this.easing)) {
                return true;
            }
        }
        return false;
    }

    public final VectorTween createSpec() {
        VectorTween spec = new VectorTween();
        int i2 = this.durationMillis;
        spec.durationMillis = i2;
        int i3 = spec.delayMillis = this.delayMillis;
        final FloatTween tween = new FloatTween();
        tween.durationMillis = i2;
        tween.easing = this.easing;
        // milliseconds to nanoseconds
        tween.durationNanos = i2 * 1000000L;
        tween.delayNanos = i3 * 1000000L;
        // Orders the tween's field writes before it is wrapped and published through
        // spec.animation.
        VarHandle.storeStoreFence();
        spec.animation = new DelayProvider(tween);
        VarHandle.storeStoreFence();
        return spec;
    }

    @Override
    public final int hashCode() {
        return (this.easing.hashCode() + (this.durationMillis * 31)) * 31 + this.delayMillis;
    }

    public DurationSpec(int i2, int i3, EasingCurve easingCurve) {
        this.durationMillis = i2;
        this.delayMillis = i3;
        this.easing = easingCurve;
    }
}
