/*
 * Keeps the state of a suspended LambdaInvoker call so that the call can resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LambdaContinuation extends ContinuationBase {
    public Object lastInput;
    public LambdaResult result;
    public int continuationState;
    public final LambdaInvoker invoker;

    public LambdaContinuation(LambdaInvoker lambda, Continuation completion) {
        super(completion);
        this.invoker = lambda;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.lastInput = input;
        this.continuationState |= Integer.MIN_VALUE;
        return this.invoker.invoke(null, this);
    }
}
