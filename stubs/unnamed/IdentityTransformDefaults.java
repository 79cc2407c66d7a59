package unnamed;

/** Stand-in for the companion holder that IdentityTransform reads to initialize it; it holds one int. */
public final class IdentityTransformDefaults {
    public static final int VALUE = 0;

    private IdentityTransformDefaults() {
    }
}
