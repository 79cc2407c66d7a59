package unnamed;

/** Stand-in for what DispatchingLambda 19 makes of an animation state and a start value. */
public class StateWrapper {
    public final StateHolder state;
    public final float value;

    public StateWrapper(StateHolder state, float value) {
        this.state = state;
        this.value = value;
    }
}
