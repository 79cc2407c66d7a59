package unnamed;

/** Stand-in for the event type that TimedListener.onEvent receives (no members are read). */
public interface ListenerEvent {
}
