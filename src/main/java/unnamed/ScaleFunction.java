/*
 * Two-argument function that passes a density scope, its transformers and a float to scaleFloat.
 * Kind 0 passes false as the flag and any other kind passes true; the result is boxed.
 */
package unnamed;

public final class ScaleFunction implements SuspendFunction2 {

    public final int kind;

    public FloatTransformer[] transformers;

    public ScaleFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return Float.valueOf(CoroutineUtilsKt.scaleFloat((DensityScope) obj, false, this.transformers, ((Float) obj2).floatValue()));
            default:
                return Float.valueOf(CoroutineUtilsKt.scaleFloat((DensityScope) obj, true, this.transformers, ((Float) obj2).floatValue()));
        }
    }
}
