package unnamed;

/** Stand-in for a state reference the copies read: the real state it holds, and its value. */
public class StateRef {
    public androidx.compose.runtime.State<?> state;

    public Object getValue() {
        return state.getValue();
    }
}
