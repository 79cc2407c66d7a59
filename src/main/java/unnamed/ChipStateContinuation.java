/*
 * Holds the state a suspended search on HistoricalSearchDataSource keeps between resumptions. On
 * resume it stores the incoming result and calls owner.search again with null arguments and this
 * object.
 */
package unnamed;

public final class ChipStateContinuation extends SuspendContinuationImpl {
    public SearchRequest request;
    public String firstKey;
    public String secondKey;
    public DateValue startDate;
    public DateValue endDate;
    public DateValue currentDate;
    public Object result;
    public int label;
    public final HistoricalSearchDataSource owner;

    public ChipStateContinuation(HistoricalSearchDataSource owner, SuspendContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object object = result;
        int label = this.label;
        this.result = object;
        // Sets bit 31 of label and keeps the lower bits of the saved step.
        this.label = label | 1 << 31;
        return owner.search(null, null, null, null, this);
    }
}
