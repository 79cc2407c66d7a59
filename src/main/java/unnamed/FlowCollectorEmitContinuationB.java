package unnamed;

public final class FlowCollectorEmitContinuationB extends ContinuationBase {
    public int label;
    public Object result;
    public final ChannelRequest collector;

    public FlowCollectorEmitContinuationB(ChannelRequest m, ContinuationRef continuation) {
        super(continuation);
        this.collector = m;
    }

    /**
     * Keeps the resumed result, sets label's sign bit and re-enters emit with this frame.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
