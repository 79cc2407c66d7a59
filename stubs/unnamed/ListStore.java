package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for a store of saved lists by key (BundleSupplier kind 1): a copy of its lists. */
public class ListStore {
    public final Map lists = new LinkedHashMap();

    @SuppressWarnings("unchecked")
    public Map snapshot() {
        return new LinkedHashMap(lists);
    }
}
