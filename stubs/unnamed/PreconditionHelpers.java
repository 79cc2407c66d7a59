package unnamed;

/** Stand-in for Compose's outlined precondition failure: throws IllegalStateException with the message. */
public final class PreconditionHelpers {
    private PreconditionHelpers() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
