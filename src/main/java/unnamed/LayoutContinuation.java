/*
 * Continuation that saves the resumed result, sets the sign bit of label and calls
 * HistoricalSearchDataSource.loadSearch with itself, so loading resumes from the owner's saved
 * state.
 */
package unnamed;

public final class LayoutContinuation extends ContinuationBase {
    public final HistoricalSearchDataSource owner;
    public Object result;
    public int label;

    public LayoutContinuation(HistoricalSearchDataSource owner, ContinuationBase cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.loadSearch(this);
    }
}
