/*
 * Continuation frame for the suspending search of HistoricalSearchDataSource. It holds the
 * arguments and locals that must survive a suspension, plus the resume result and the state label.
 */
package unnamed;

public final class HistoricalSearchContinuation extends ContinuationBase {
    public DamConfig config;
    public String primaryText;
    public String secondaryText;
    public SearchBound fromBound;
    public SearchBound toBound;
    public FailureResult2 failure;
    public Object spill;
    public Object result;
    public int label;
    public final HistoricalSearchDataSource owner;

    public HistoricalSearchContinuation(HistoricalSearchDataSource historicalSearchDataSource, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = historicalSearchDataSource;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark this as a resumption, then re-enters search with null
        // arguments so that search restores its state from this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.search(null, null, null, null, this);
    }
}
