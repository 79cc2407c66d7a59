package unnamed;

/**
 * Stand-in for the base of a work operation's state (androidx.work.Operation.State, whose constructor the library
 * keeps to itself), which the decompiled FailureResult extends. No members are called on it.
 */
public abstract class ResultBase {
}
