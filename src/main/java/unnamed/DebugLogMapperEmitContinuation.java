/*
 * Resume point for a suspended DebugLogMapper.emit: invokeSuspend stores the result, sets the sign
 * bit of label, then calls emit again with a null value and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DebugLogMapperEmitContinuation extends ContinuationBase {
    public final DebugLogMapper collector;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }

    public DebugLogMapperEmitContinuation(DebugLogMapper collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }
}
