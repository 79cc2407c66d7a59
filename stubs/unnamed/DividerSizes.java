package unnamed;

/**
 * Stand-in for a material3 defaults object that ComposableContentLambda case 1 reads for its bar:
 * g its vertical padding and f its height, in dp (DividerDefaults: no padding, the 1 dp thickness).
 */
public final class DividerSizes {
    public static final float e = 0.0f;
    public static final float f = 1.0f;
    public static final float g = 0.0f;

    private DividerSizes() {
    }
}
