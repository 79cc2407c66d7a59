/*
 * Continuation that saves the resumed result, sets the sign bit of label and calls
 * YearMonthRepository.compute with null arguments and itself. The name, yearMonth and entry fields
 * are not touched here and stay free for compute to store values across suspension.
 */
package unnamed;

import java.time.YearMonth;

public final class YearMonthContinuation extends ContinuationBase {
    public final YearMonthRepository owner;
    public Object result;
    public int label;
    public String name;
    public YearMonth yearMonth;
    public CacheKey entry;

    public YearMonthContinuation(YearMonthRepository owner, ContinuationBase cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.compute(null, null, this);
    }
}
