/*
 * Continuation frame for FlowState.update: resuming stores the result, sets the top bit of state,
 * calls owner.update(false, this) and returns whatever that call returns.
 */
package unnamed;

public final class FlowStateContinuation extends ContinuationBase {
  public Object result;
  public int state;
  public final FlowState owner;
  public IntBackedBase channel;
  public boolean isDone;

  public FlowStateContinuation(FlowState flowState, CoroutineContinuation continuation) {
    super(continuation);
  this.owner = flowState;
  }

  @Override // unnamed.ContinuationBase
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.state |= Integer.MIN_VALUE;
    return this.owner.update(false, this);
  }
}
