package unnamed;

/**
 * Stand-in (type only) for kotlinx's ChannelFlowBuilder (internal in the library: a flow of the values its block sends, on a
 * context, with a capacity and an overflow policy), as ThemedContentLambda builds its widget's content flow.
 */
public final class BlockFlow implements DocumentData {
    public BlockFlow(Object block, Object context, int capacity, Object overflow, int flags) {
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // ChannelFlowBuilder runs the block here; this throws instead.
        throw new UnsupportedOperationException("BlockFlow: a library internal that nothing in the app runs");
    }
}
