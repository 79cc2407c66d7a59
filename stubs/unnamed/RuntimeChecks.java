package unnamed;

/** Stand-in for the Compose runtime's internal-error helper (fail): throws an IllegalStateException with the message. */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
