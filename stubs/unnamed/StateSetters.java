package unnamed;

/** Stand-in for MutableState's value setter under another merged name: sets the state's value. */
public final class StateSetters {
    private StateSetters() {
    }

    public static void setBoolean(StateValue state, boolean value) {
        state.setValue(value);
    }
}
