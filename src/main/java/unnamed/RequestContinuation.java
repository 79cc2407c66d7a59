/*
 * Suspension frame for owner.execute: it keeps the request, the response context, the latest
 * result and stateBits across suspensions.
 */
package unnamed;

public final class RequestContinuation extends ContinuationBase {
  public int stateBits;

  public final RequestOwner owner;

  public AutofillHost request;

  public Object result;

  public ResponseContext responseContext;

  public RequestContinuation(final RequestOwner owner,
      final ContinuationBase completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    // On resume, the result is stored and the sign bit of stateBits is set before execute is
    // re-entered with this same frame. The re-entered call can read that flag from the frame.
    stateBits |= Integer.MIN_VALUE;
    return owner.execute(RequestContinuation.this);
  }
}
