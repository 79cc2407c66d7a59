package unnamed;

/** Stand-in for Compose's outlined node-state check: throws IllegalStateException with the message. */
public final class NodeChecks {
    private NodeChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
