/*
 * Layer transform whose factor comes from valueProvider on every call, scaled by baseDamping;
 * reversed moves the origin's x from 1 to 0. Variant 0 passes layer.h a factor that shrinks toward
 * 0 as the value grows, and the other variant passes one that grows without bound.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FadeTransform implements Function1 {
    public float baseDamping;
    public boolean reversed;
    public Function0 valueProvider;
    public final int variant;

    public FadeTransform(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                LayerTransformScope layer = (LayerTransformScope) obj;
                float value = ((Number) this.valueProvider.invoke()).floatValue();
                float pivotX = 1.0f;
                // Zero or negative values give 1; otherwise the factor is 1/(value/baseDamping +
                // 1), e.g. value 2 with baseDamping 4 gives 1/1.5 ≈ 0.667.
                layer.h(value > 0.0f ? 1.0f / ((value / this.baseDamping) + 1.0f) : 1.0f);
                boolean isReversed = this.reversed;
                if (isReversed) {
                    pivotX = 0.0f;
                }
                layer.n(TransformOriginPacking.transformOrigin(pivotX, 0.0f));
                return unit;
            }
            default: {
                LayerTransformScope layer = (LayerTransformScope) obj;
                float value = ((Number) this.valueProvider.invoke()).floatValue();
                float scale = 1.0f;
                if (value > 0.0f) {
                    // This is the reciprocal of variant 0's factor: value 2 with baseDamping 4
                    // gives 1.5.
                    scale = (value / this.baseDamping) + 1.0f;
                }
                layer.h(scale);
                float pivotX = 1.0f;
                if (this.reversed) {
                    pivotX = 0.0f;
                }
                // Origin y is 0.5 here and 0 in variant 0.
                layer.n(TransformOriginPacking.transformOrigin(pivotX, 0.5f));
                return unit;
            }
        }
    }
}
