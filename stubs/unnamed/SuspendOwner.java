package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the library class whose suspend functions the decompiled ForwardingContinuation,
 * HandleResultContinuation, ContinueSuspendContinuation and SuspendWrapper resume: each takes the continuation last, as compiled
 * suspend functions do.
 */
public interface SuspendOwner {
    Object continueSuspend(Continuation continuation);

    Object execute(Continuation continuation);

    Object handleResult(Continuation continuation);

    Object resume(Object value, Continuation continuation);
}
