package unnamed;

/**
 * Stand-in for the suspend block DispatchingLambda 28 launches for a frame ticker: the delays it waits (the
 * compensation for the frame's lateness and one frame), the ticker and the frame time; its body is not in the first
 * commit.
 */
public class FrameDelayTask implements SuspendFunction2 {
    public final LongRef compensationDelay;
    public final LongRef perFrameDelay;
    public final FrameTicker ticker;
    public final long frameTimeNanos;

    public FrameDelayTask(LongRef compensationDelay, LongRef perFrameDelay, FrameTicker ticker, long frameTimeNanos,
            kotlin.coroutines.Continuation completion) {
        this.compensationDelay = compensationDelay;
        this.perFrameDelay = perFrameDelay;
        this.ticker = ticker;
        this.frameTimeNanos = frameTimeNanos;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("FrameDelayTask: its body is not in the first commit");
    }
}
