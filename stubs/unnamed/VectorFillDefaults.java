package unnamed;

/** Stand-in for Compose's vector defaults (VectorKt) under another name: the default fill type (NonZero). */
public final class VectorFillDefaults {
    public static final int a = 0;

    private VectorFillDefaults() {
    }
}
