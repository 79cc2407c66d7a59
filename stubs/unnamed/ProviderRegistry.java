package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for a registry of saved-state providers by key, guarded by its lock (DeferredAction unregisters one). */
public class ProviderRegistry {
    public final Object lock = new Object();
    public final Map providers = new LinkedHashMap();
}
