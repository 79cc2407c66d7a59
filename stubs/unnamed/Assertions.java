package unnamed;

/** Stand-in for the Compose runtime's internal-error helper (fail): throws an IllegalStateException with the message. */
public final class Assertions {
    private Assertions() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
