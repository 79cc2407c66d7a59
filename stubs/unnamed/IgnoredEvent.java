package unnamed;

/** Stand-in (type only) for an event SwitchLambda 15 drops. */
public final class IgnoredEvent {
}
