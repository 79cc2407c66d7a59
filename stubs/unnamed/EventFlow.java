package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stand-in for a state flow's update as the copies call it: hands on to a real MutableStateFlow (a null expected value sets unconditionally). */
public class EventFlow {
    public final MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow(null);

    public boolean update(Object expected, Object value) {
        // A null expected value sets without comparing, unlike compareAndSet.
        if (expected == null) {
            state.setValue(value);
            return true;
        }
        return state.compareAndSet(expected, value);
    }
}
