package unnamed;

import androidx.compose.ui.internal.InlineClassHelperKt;

/** Stand-in for androidx.compose.ui.internal.InlineClassHelperKt (minified): the real throw helper. */
public final class y91 {
    private y91() {
    }

    /** throwIllegalStateException(message). */
    public static void b(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }
}
