package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Stand-in for kotlinx.coroutines.flow.FlowKt under an invented name: first() in its compiled form, handed on. */
public final class Flows {
    private Flows() {
    }

    /** Flow.first(): the first value, or COROUTINE_SUSPENDED while the caller's continuation waits for it. */
    public static Object first(Flow<?> flow, Continuation<?> continuation) {
        return FlowKt.first(flow, (Continuation) continuation);
    }
}
