package unnamed;

/**
 * Stand-in for Compose's outlined state check failure: throws IllegalStateException with the message. As
 * SelectionGestureHandler types it, it is also a text selection adjustment (the values ColumnCompose names).
 */
public final class IllegalStateHelper {
    IllegalStateHelper() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** The message made of the three parts in order (the middle one as its string). */
    public static void failWith(String prefix, Object value, String suffix) {
        throw new IllegalStateException(prefix + value + suffix);
    }
    /** The message made of the parts: a prefix, the value, a middle part and the list. */
    public static void raise(String prefix, Object value, String middle, java.util.List list) {
        throw new IllegalStateException(prefix + value + middle + list);
    }
}
