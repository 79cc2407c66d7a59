package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stand-in (minified name) for kotlin's EmptyMap: d is the real empty map. */
public final class hp0 {
    public static final Map d = Collections.emptyMap();

    private hp0() {
    }
}
