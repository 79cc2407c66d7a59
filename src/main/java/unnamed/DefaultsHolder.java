package unnamed;

/**
 * Shared access point for the default values.
 */
public abstract class DefaultsHolder {
    public static final DefaultValues defaults = DefaultValues.DEFAULT;
}
