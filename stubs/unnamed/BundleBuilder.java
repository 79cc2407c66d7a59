package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for a saved-state handle as BundleSupplier (kind 2) saves it: its values, the state flows and the
 * providers whose current values are written into the values under their keys.
 */
public class BundleBuilder {
    public final Map values = new LinkedHashMap();
    public final Map flows = new LinkedHashMap();
    public final Map providers = new LinkedHashMap();

    @SuppressWarnings("unchecked")
    public void putValue(Object value, String key) {
        values.put(key, value);
    }
}
