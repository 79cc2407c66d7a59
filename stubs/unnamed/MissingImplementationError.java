package unnamed;

/** Stand-in for kotlin.NotImplementedError (a final class) under an invented name: the same Error with its message. */
public class MissingImplementationError extends Error {
    public MissingImplementationError(String message) {
        super(message);
    }
}
