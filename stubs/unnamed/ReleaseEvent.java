package unnamed;

/** Stand-in (type only) for a release event of SwitchLambda 15. */
public final class ReleaseEvent {
}
