package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Stand-in (type only) for kotlinx's ReadonlyStateFlow as R8 left it: the state flow it wraps. */
public abstract class ReadonlyFlowView {
    public StateFlow flow;
}
