package unnamed;

/** Stand-in for Compose's outlined state check failure: throws IllegalStateException with the message. */
public final class IllegalStateHelper {
    private IllegalStateHelper() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
