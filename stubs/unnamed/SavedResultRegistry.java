package unnamed;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the activity result registry under another name (SavedStateLifecycleObserver): a ResultRegistry
 * whose key-to-entry map (e), parked results (f) and saved results (g) the copy reads by their minified names; d
 * unregisters a key.
 */
public abstract class SavedResultRegistry extends ResultRegistry {
    public final Map e = callbacks;
    public final LinkedHashMap f = parsedResults;
    public final Bundle g = pendingResults;

    /**
     * Clears no lifecycle observers, unlike ActivityResultRegistry.unregister.
     */
    public void d(String key) {
        Object code = keyCodes.remove(key);
        if (code != null) {
            requestKeys.remove(code);
        }
        callbacks.remove(key);
        parsedResults.remove(key);
        pendingResults.remove(key);
        launchedKeys.remove(key);
    }
}
