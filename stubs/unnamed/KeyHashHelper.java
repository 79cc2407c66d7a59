package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Stand-in for the compound-key-hash step of a layout node under another name: hands on to {@link NodeKeys}. */
public final class KeyHashHelper {
    private KeyHashHelper() {
    }

    public static void setKeyHash(int keyHash, Composer composer, Function2 setter, Composer same) {
        NodeKeys.setKeyHash(keyHash, composer, setter, same);
    }
}
