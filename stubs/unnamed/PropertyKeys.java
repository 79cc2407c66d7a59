package unnamed;

/** Stand-in for the preferences key WorkSpecQueryFunction 7 and 8 store a level under; its name is not in the first commit. */
public final class PropertyKeys {
    public static final PropertyKey levelKey = null;
    /** The view configuration local (MonitorActionLambda's kind 1). */
    public static final PropertyKey CONFIG = null;

    private PropertyKeys() {
    }
}
