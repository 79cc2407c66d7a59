/*
 * Holds the suspended state of HistoricalSearchDataSource.query; invokeSuspend saves the resume
 * value, sets the sign bit of label and calls query again with this object.
 */
package unnamed;

import java.util.ArrayList;

public final class HistoricalQueryContinuation extends ContinuationBase {
    public int label;

    public HistoricalSearchMeta sourceFlow;

    public SearchFlow firstFlow;

    public SearchFlow secondFlow;

    public ArrayList collected;

    public Object result;

    public final HistoricalSearchDataSource owner;

    public HistoricalQueryContinuation(HistoricalSearchDataSource historicalSearchDataSource, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = historicalSearchDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both query arguments are null here, so anything query needs after resuming has to come
        // from this object's fields.
        return this.owner.query(null, null, this);
    }
}
