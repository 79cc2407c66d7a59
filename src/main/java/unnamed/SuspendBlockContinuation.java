/*
 * State machine that runs a two-argument suspend block once, with a fixed receiver and itself as
 * continuation, and returns the block's result when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class SuspendBlockContinuation extends ContinuationBase {
    public final SuspendFunction2 block;
    public final Continuation receiver;
    /**
     * 0 before the block runs, 1 while it is suspended, 2 after its result has been returned.
     */
    public int label;

    public SuspendBlockContinuation(Continuation continuation, CoroutineContext context, SuspendFunction2 suspendFunction2, Continuation continuation2) {
        super(continuation, context);
        this.block = suspendFunction2;
        this.receiver = continuation2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any label other than 0 or 1 means the result was already delivered. With label 1, a
        // resumed failure is rethrown; otherwise the value is returned and the label becomes 2.
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                CoroutineErrors.fail("This coroutine had already completed");
                return null;
            }
            this.label = 2;
            CoroutineUtilsKt.throwOnFailure(obj);
            return obj;
        }
        // The label moves to 1 before the block runs, so a resume after suspension takes the
        // branch above instead of running the block again.
        this.label = 1;
        CoroutineUtilsKt.throwOnFailure(obj);
        SuspendFunction2 suspendFunction2 = this.block;
        suspendFunction2.getClass();
        FunctionChecks.checkArity(2, suspendFunction2);
        return suspendFunction2.invoke(this.receiver, this);
    }
}
