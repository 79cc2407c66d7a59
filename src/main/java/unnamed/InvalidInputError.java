/*
 * An InputException subtype whose only state is the message passed to its parent.
 */
package unnamed;

public final class InvalidInputError extends InputException {
    public InvalidInputError(String msg) {
        super(msg);
    }
}
