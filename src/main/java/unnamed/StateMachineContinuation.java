package unnamed;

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
    this.result = result;
    // Setting the sign bit marks this continuation as resumed, so process sees it is re-entering
    // and does not start over.
    this.state |= Integer.MIN_VALUE;
    return this.owner.process(this);
  }
}
