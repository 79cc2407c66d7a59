package unnamed;

/**
 * Carries a message for an IllegalStateException in its own field.
 */
public final class ErrorMessageException extends IllegalStateException {
    public final String message;

    public ErrorMessageException(String str) {
        this.message = str;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        // Returns the field rather than Throwable's message, which this constructor never sets.
        return this.message;
    }
}
