package unnamed;

import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.runtime.Updater under another name: hands on to it ({@link NodeUpdates}). */
public class Updater {
    /** Follows the key-hash set; the set itself has done the work. */
    public static void reconcile(Composer composer) {
    }

    public static void set(Composer composer, BridgeSetter setter, Object value) {
        NodeUpdates.set(composer, setter, value);
    }
}
