package unnamed;

/** Stand-in (type only) for the state that SwitchLambda 28 restarts the navigation overlay with. */
public final class ReceiverState {
}
