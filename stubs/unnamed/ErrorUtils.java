package unnamed;

/** Stand-in for kotlin's require failure under an invented name: throws IllegalArgumentException with the message. */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
