package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the library class whose suspend function the decompiled RetryingContinuation resumes (the
 * continuation comes last, as in compiled suspend functions).
 */
public interface ProducerSuspend {
    Object execute(Continuation continuation);
}
