package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;

/**
 * Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer: hands on to it. R8 merged the sqlite
 * driver's current-thread id here too.
 */
public final class SpacerItem {
    private SpacerItem() {
    }

    public static void spacer(Composer composer, Object modifier) {
        SpacerKt.Spacer(BridgeModifier.real(modifier), composer, 0);
    }

    /** The current thread's id. */
    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }

    public static void render(Composer composer, Object modifier) {
        spacer(composer, modifier);
    }

    /** mutableStateOf(value), as ThemedContentLambda holds the session's minimum size. */
    public static BridgeState holderOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /** Spacer(modifier) under the name MarkdownKt uses. */
    public static void Spacer(Composer composer, Object modifier) {
        spacer(composer, modifier);
    }
}
