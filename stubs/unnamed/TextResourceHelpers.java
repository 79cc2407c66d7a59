package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

/** Stand-in for outlined text helpers and Compose's StringResources_androidKt: TextRange(start, end), packed, and stringResource. */
public final class TextResourceHelpers {
    private TextResourceHelpers() {
    }

    /** TextRange(start, end): start in the high 32 bits, end in the low. */
    public static long textRange(int start, int end) {
        // No negative check, unlike TextRange's require.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** stringResource(id). */
    public static String stringResource(int id, BridgeComposer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
