package unnamed;

public abstract class DefaultValues {
    public static final int DEFAULT_INT;
    /** The shared instance that DefaultsHolder hands out. */
    public static final DefaultValues DEFAULT = new DefaultValues() {
    };

    static {
        DEFAULT_INT = 0;
        // The line separator is read here only to fail early if the lookup returns null.
        System.lineSeparator().getClass();
    }
}
