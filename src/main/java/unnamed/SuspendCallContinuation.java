/*
 * Continuation that, when resumed, saves the result, sets the sign bit of label, then calls
 * owner.suspendCall again with null, null and 0L, passing itself so the call can tell it is being
 * resumed.
 */
package unnamed;

/** Continuation impl that re-enters [suspendCall] with the given [result]. */
public final class SuspendCallContinuation extends ContinuationBase {
  public Object result;

  public int label;

  public final SuspendCallHost owner;

  public SuspendCallContinuation(final SuspendCallHost owner,
                                 final ContinuationBase completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    this.label |= 0x80000000;
    return this.owner.suspendCall(null, null, 0L, this);
  }
}
