package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in (type only) for kotlinx.coroutines.flow's DistinctFlowImpl under an invented name, as ComposeHelpers'
 * copy of distinctUntilChanged builds it (the upstream in {@link #d}); nothing in the app collects it.
 */
public class SlotKeyHolder implements DocumentData {
    public Object d;

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        throw new UnsupportedOperationException("SlotKeyHolder: its body is not in the first commit");
    }
}
