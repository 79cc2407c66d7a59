package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class HandlerSuspendContinuation extends ContinuationBase {
  public final SuspendHandler owner;

  public Object result;

  public int label;

  public HandlerSuspendContinuation(final SuspendHandler owner,
      final ContinuationBase completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    // The sign bit marks resumption so handle continues from the saved label.
    this.label |= 0x80000000;
    // Returns what handle returned: its result when it completes, or the suspended marker when
    // completion arrives through the continuation.
    return this.owner.handle(null, this);
  }
}
