/*
 * Throws IllegalStateException with the message and never returns normally.
 */
package unnamed;

public abstract class IllegalStateThrower {
    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }
}
