package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stand-in for the empty map of alignment lines a layout without lines reports. */
public final class LineMaps {
    public static final Map EMPTY = Collections.emptyMap();

    private LineMaps() {
    }
}
