package unnamed;

/** Stand-in for Compose UI's throwIllegalStateException under an invented name. */
public final class LayoutChecks {
    private LayoutChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
