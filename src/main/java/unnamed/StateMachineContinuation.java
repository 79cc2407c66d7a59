package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Suspended-call state for StateMachine.process; fields keep locals alive across suspension
 * points.
 */
public final class StateMachineContinuation extends ContinuationBase {
  public Object result;
  public int state;
  public final StateMachine owner;
  public PendingRequest request;

  public StateMachineContinuation(StateMachine machine, ContinuationBase continuation) {
    super(continuation);
  this.owner = machine;
  }

  @Override // unnamed.ContinuationBase
  public final Object invokeSuspend(Object result) {
    if (this.owner == null) {
      return invokeSuspendLabel(result);
    }
    this.result = result;
    // Setting the sign bit marks this continuation as resumed, so process sees it is re-entering
    // and does not start over.
    this.state |= Integer.MIN_VALUE;
    return this.owner.process(this);
  }

    // Moved from StateMachineContinuation.2.java (a second class under the same name): built
    // without an owner, it keeps its state in label and resumes BubbleExpressionT.execute.
    public int label;

    /**
     * Continuation whose state is kept in result and label.
     */
    private Object invokeSuspendLabel(Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resumption, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        // Reports to the caller whatever execute returns: suspension or a value.
        return BubbleExpressionT.execute(null, this);
    }

    public StateMachineContinuation(Continuation continuation) {
        super(continuation);
        this.owner = null;
    }
}
