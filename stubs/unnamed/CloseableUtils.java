package unnamed;

import java.io.Closeable;

/** Stand-in for kotlin.io.CloseableKt (use's close step): hands on to kotlin.io.CloseableKt.closeFinally. */
public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
