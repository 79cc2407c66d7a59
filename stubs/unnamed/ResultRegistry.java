package unnamed;

import android.os.Bundle;
import androidx.activity.result.ActivityResultRegistry;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for androidx.activity.result.ActivityResultRegistry as the decompiled copies read it (IndexedTask,
 * SessionStore): extends the real registry and holds, as fields, the bookkeeping the copies read (request code to
 * key, key to entry, results that arrived with no callback, keys launched and waiting).
 */
public abstract class ResultRegistry extends ActivityResultRegistry {
    public final Map requestKeys = new LinkedHashMap();
    public final Map keyCodes = new LinkedHashMap();
    public final Map callbacks = new LinkedHashMap();
    public final LinkedHashMap parsedResults = new LinkedHashMap();
    public final Bundle pendingResults = new Bundle();
    public final List launchedKeys = new ArrayList();
    private int nextCode = 0x10000;

    /** Gives the key a request code unless it has one. */
    public void registerKey(String key) {
        if (keyCodes.containsKey(key)) {
            return;
        }
        // Codes count up from 0x10000 here; the real registry picks random codes above it.
        int code = nextCode++;
        requestKeys.put(code, key);
        keyCodes.put(key, code);
    }
}
