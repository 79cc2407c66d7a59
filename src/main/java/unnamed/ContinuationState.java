/*
 * Holds the suspended state of WidgetUpdater.update between resumptions and routes each resumption
 * back into that method.
 */
package unnamed;

public final class ContinuationState extends ContinuationBase {
    public Object result;
    public int label;
    public FlowState state;
    public WidgetUpdater flow;
    public ValueCollector collector;
    public MutableFlag job;
    public MutableFlag scopeJob;

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored so that update can read the resumed value from this object.
        this.result = obj;
        // sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        // All other arguments are null or zero, because update reads what it needs from this
        // continuation's fields.
        return WidgetUpdater.update(null, null, null, null, null, 0L, this);
    }

    public ContinuationState(ContinuationHandle continuation) {
        super(continuation);
    }
}
