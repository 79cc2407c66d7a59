package unnamed;

/** Stand-in for kotlin's require failure (IllegalArgumentException with the message) under another name. */
public final class RequireErrors {
    private RequireErrors() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
