package unnamed;

/** Stand-in for androidx.compose.ui.internal's throwIllegalArgumentException under another name. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
