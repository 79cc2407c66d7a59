package unnamed;

public abstract class DefaultValues {
    public static final int DEFAULT_INT;

    static {
        DEFAULT_INT = 0;
        // The line separator is read here only to fail early if the lookup returns null.
        System.lineSeparator().getClass();
    }
}
