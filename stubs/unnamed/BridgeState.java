package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/**
 * Composer bridge: a real {@link State} / {@link MutableState} as the files type it (TextStyleSpec, StateValue,
 * ObservedValue ...). Reads and writes hand on to the real state, so snapshot reads are tracked as usual;
 * setValue on a read-only State throws.
 */
public final class BridgeState implements ResetStateBlock, TextStyleSpec, StateValue, MutableState<Object>, unnamed.MutableState, MutableValueState {
    public final State<Object> real;

    @SuppressWarnings("unchecked")
    private BridgeState(State<?> real) {
        this.real = (State<Object>) real;
    }

    public static BridgeState of(State<?> state) {
        return state == null ? null : state instanceof BridgeState ? (BridgeState) state : new BridgeState(state);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    /** As a kotlin.Lazy: a state always holds its value. */
    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public void setValue(Object value) {
        ((MutableState<Object>) real).setValue(value);
    }

    @Override
    public Object component1() {
        // On a read-only State this cast throws ClassCastException, as setValue does.
        return ((MutableState<Object>) real).component1();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return ((MutableState<Object>) real).component2();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BridgeState ? real.equals(((BridgeState) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
