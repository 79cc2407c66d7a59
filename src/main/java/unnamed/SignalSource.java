/*
 * Declares no members of its own and only extends SuspendCallable.
 */
package unnamed;

public interface SignalSource extends SuspendCallable {
}
