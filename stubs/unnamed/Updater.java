package unnamed;

import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.runtime.Updater (set, reconcile) in compiled form: {@link NodeUpdates}. */
public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        NodeUpdates.set(composer, setter, value);
    }

    /** Follows the key-hash set in the files; the set itself has done the work. */
    public static void reconcile(Composer composer) {
        NodeUpdates.finishKeyHash(composer);
    }
}
