package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Stand-in for androidx.compose.runtime.Updater.set under another name: hands on to {@link NodeUpdates}. */
public final class Updaters {
    private Updaters() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        NodeUpdates.set(composer, setter, value);
    }

    /** Follows the key-hash set; the set itself has done the work (see NodeUpdates.finishKeyHash). */
    public static void applyKeyHash(Composer composer) {
        NodeUpdates.finishKeyHash(composer);
    }
}
