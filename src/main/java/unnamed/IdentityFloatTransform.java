/*
 * Float transform that returns its input unchanged, so 0.5f stays 0.5f.
 */
package unnamed;

public final class IdentityFloatTransform implements FloatTransform {
    @Override
    public final float transform(float value) {
        return value;
    }
}
