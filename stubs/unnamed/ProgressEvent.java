package unnamed;

/** Stand-in for the listener type CallbackGroup adds and removes (no members are called on it). */
public interface ProgressEvent {
}
