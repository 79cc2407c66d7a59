/*
 * Continuation for a flow collection: it saves the resumed result, sets the top bit of label, then
 * calls source.collect with null and itself.
 */
package unnamed;

public final class FlowContinuation extends ContinuationBase {
    public ValueCollector collector;
    public ScopeState stateHolder;
    public Object result;
    public int label;
    public final FlowSource source;

    public FlowContinuation(FlowSource flowSource, ContinuationBase continuationBase) {
        super(continuationBase);
        this.source = flowSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
