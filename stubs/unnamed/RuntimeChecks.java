package unnamed;

/** Stand-in for the Compose runtime's internal-error helper (fail): throws an IllegalStateException with the message. */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    /** composeImmediateRuntimeError under another name (a provided value of an unexpected form). */
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
