package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for kotlinx.coroutines' asFlow of a function (the flow's block, SetHelpers.createFlow): emits what the
 * function returns; in its compiled form (collector, continuation).
 */
public final class FlowBuilder implements BinaryFunction {
    private final Function1Content block;

    public FlowBuilder(Continuation completion, Function1Content block) {
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object collector, Object continuation) {
        return ((FlowCollector<Object>) collector).emit(block.invoke(), (Continuation<? super kotlin.Unit>) continuation);
    }
}
