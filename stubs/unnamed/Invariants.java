package unnamed;

/** Stand-in for the runtime's check failure (an IllegalStateException with the message). */
public final class Invariants {
    private Invariants() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
