/*
 * Provides one shared ConstraintsFailure instance that has no behavior of its own.
 */
package unnamed;

public final class EmptyPolicy extends ConstraintsFailure {
    public static final EmptyPolicy instance = new EmptyPolicy();
}
