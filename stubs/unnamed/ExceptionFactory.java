package unnamed;

/** Stand-in for kotlin's check failure under an invented name: the IllegalStateException to throw. */
public final class ExceptionFactory {
    private ExceptionFactory() {
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
