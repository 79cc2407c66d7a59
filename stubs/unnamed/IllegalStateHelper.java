package unnamed;

/** Stand-in for Compose's outlined state check failure: throws IllegalStateException with the message. */
public final class IllegalStateHelper {
    private IllegalStateHelper() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** The message made of the three parts in order (the middle one as its string). */
    public static void failWith(String prefix, Object value, String suffix) {
        throw new IllegalStateException(prefix + value + suffix);
    }
}
