package unnamed;

/** Stand-in for Compose's vector defaults (VectorKt) under its minified name: the default fill type (NonZero). */
public final class ul3 {
    public static final int a = 0;

    private ul3() {
    }
}
