package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stand-in for the registry of defaults that a modifier element copy reads (and does not use): an empty map. */
public final class MapRegistry {
    public static final Map DEFAULTS = Collections.emptyMap();

    private MapRegistry() {
    }
}
