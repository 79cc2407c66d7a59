package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for kotlin's check/error helpers and Intrinsics.areEqual, merged into one class. */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void illegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
