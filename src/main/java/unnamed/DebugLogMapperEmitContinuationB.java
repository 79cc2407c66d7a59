/*
 * Holds the suspended state of DebugLogMapper.emit. When resumed, it stores the result, sets the
 * sign bit of label to mark a resumption, and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DebugLogMapperEmitContinuationB extends ContinuationBase {

    public int label;
    public Object result;
    public final DebugLogMapper collector;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }

    public DebugLogMapperEmitContinuationB(DebugLogMapper collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }
}
