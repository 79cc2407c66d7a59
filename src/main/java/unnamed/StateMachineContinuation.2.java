package unnamed;

/**
 * Continuation whose state is kept in result and label.
 */
public final class StateMachineContinuation extends ContinuationBase {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resumption, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        BubbleExpressionT.execute(null, this);
        // Always reports suspension to the caller.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public StateMachineContinuation(Continuation continuation) {
        super(continuation);
    }
}
