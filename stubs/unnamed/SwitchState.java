package unnamed;

/** Stand-in (type only) for the state whose value switches SwitchLambda 16's group on and off. */
public final class SwitchState {
    public ValueSource state;
}
