package unnamed;

/** Stand-in for the default indication a toggle element passes to its node: none (null). */
public final class ToggleDefaults {
    public static final Object indication = null;

    private ToggleDefaults() {
    }
}
