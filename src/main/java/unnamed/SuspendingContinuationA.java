/*
 * Continuation for HistoricalSearchDataSource.load. invokeSuspend stores the resumed result, sets
 * the highest bit of label, and re-enters load with null arguments and itself.
 */
package unnamed;

public final class SuspendingContinuationA extends ContinuationBase {
    public final HistoricalSearchDataSource owner;
    public Object result;
    public int label;

    public SuspendingContinuationA(HistoricalSearchDataSource owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.load(null, null, null, null, this);
    }
}
