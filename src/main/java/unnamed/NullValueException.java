/*
 * A NullPointerException subtype created only without a message.
 */
package unnamed;

public final class NullValueException extends NullPointerException {
    public NullValueException() {
        super();
    }
}
