package unnamed;

/** Stand-in for the navigation copy's read of the navigator provider's map: the navigators by name. */
public final class NavigatorMaps {
    private NavigatorMaps() {
    }

    /** The navigators by name (a copy of the provider's map). */
    public static java.util.Map byName(java.util.Map navigators) {
        return new java.util.LinkedHashMap(navigators);
    }
}
