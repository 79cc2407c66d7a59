package unnamed;

/** Stand-in for the library's input exception base, as the decompiled InvalidInputError extends it: an IllegalArgumentException. */
public class InputException extends IllegalArgumentException {
    public InputException(String message) {
        super(message);
    }
}
