package unnamed;

import java.util.Map;

/** Stand-in for outlined kotlin.collections map helpers: each hands on to kotlin.collections.MapsKt. */
public final class MapUtils {
    private MapUtils() {
    }

    /** Map.getValue: the value of the key, which must be present. */
    /** kotlin.collections.toMap(Map): a copy that keeps the order. */
    @SuppressWarnings("unchecked")
    public static java.util.LinkedHashMap copyOf(java.util.LinkedHashMap map) {
        return new java.util.LinkedHashMap(map);
    }

    public static Object getValue(Map map, Object key) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
