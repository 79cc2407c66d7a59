package unnamed;

/** A remembered setter of {@link #state} (the graph card's chart state and loading flag). */
public final class StateSetterLambda implements ComposeFunction1 {
    public final int kind;
    public MutableValueState state;

    public StateSetterLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // state must be set first. kind is not read, so every kind writes the value unchanged.
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
