package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for dagger.internal.MapBuilder (the map contributions of a generated component): hands on to
 * the map that the real builder fills; callers read the filled map from {@link #contributions} (also
 * {@link #map}) and wrap it as dagger does.
 */
public final class KeyMapBuilder {
    public final Map<Object, Object> contributions = new LinkedHashMap<>();
    public final Map<Object, Object> map = contributions;

    public static KeyMapBuilder newBuilder() {
        return new KeyMapBuilder();
    }

    public static KeyMapBuilder create() {
        return new KeyMapBuilder();
    }

    /** The files pass the value first and the key (a class name) second. */
    public KeyMapBuilder put(Object value, Object key) {
        // Unlike dagger's MapBuilder.put(key, value), the key comes second here.
        contributions.put(key, value);
        return this;
    }
}
