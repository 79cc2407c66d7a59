package unnamed;

/** Stand-in for the constant a decompiled accessibility delegate reads to initialize its holder (its value is not used). */
public final class CompatConstants {
    public static final int value = 0;

    private CompatConstants() {
    }
}
