package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Stand-in for androidx.compose.runtime.Updater.set under another name: hands on to {@link SetHelpers}. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        SetHelpers.set(composer, setter, value);
    }

    /** Updater.set of the compound key hash. */
    public static void applyKeyHash(int keyHash, Composer composer, Function2 setter, Composer unused) {
        SetHelpers.set(composer, setter, keyHash);
    }

    /** Follows the key-hash set in the files; the set itself has done the work. */
    public static void finishKeyHash(Composer composer) {
    }
}
