package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Stand-in for androidx.compose.runtime.Updater under another name: hands on to {@link NodeUpdates}. */
public final class NodeUpdaters {
    private NodeUpdaters() {
    }

    public static void update(Composer composer, Function2 setter, Object value) {
        NodeUpdates.set(composer, setter, value);
    }

    public static void finishKeyHash(Composer composer) {
        NodeUpdates.finishKeyHash(composer);
    }
}
