/*
 * Suspension frame for owner.handleResponse: it keeps the HTTP response, the latest result and
 * stateBits across suspensions.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;

public final class ResponseContinuation extends ContinuationBase {
  public int stateBits;

  public final ResponseOwner owner;

  public HttpResponse response;

  public Object result;

  public ResponseContinuation(final ResponseOwner owner,
      final ContinuationBase completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    // On resume, the result is stored and the sign bit of stateBits is set. handleResponse is then
    // re-entered with a null first argument and this frame, from which it reads the saved
    // response.
    stateBits |= Integer.MIN_VALUE;
    return owner.handleResponse(null, ResponseContinuation.this);
  }
}
