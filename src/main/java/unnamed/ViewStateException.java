/*
 * IllegalStateException subtype that carries only a message, so it can be caught apart from other
 * IllegalStateExceptions.
 */
package unnamed;

public final class ViewStateException extends IllegalStateException {
    public ViewStateException(String message) {
        super(message);
    }
}
