package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Stand-in for ComposeUiNode's key-hash update (Updater.set of the composite key hash) under another name. */
public final class NodeKeys {
    private NodeKeys() {
    }

    public static void setKeyHash(int keyHash, Composer composer, Function2 setter, Composer same) {
        NodeUpdates.applyKeyHash(keyHash, composer, setter, same);
    }
}
