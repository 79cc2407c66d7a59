package unnamed;

/** Stand-in for the Compose runtime's internal-error helper (report): throws an IllegalStateException with the message. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
