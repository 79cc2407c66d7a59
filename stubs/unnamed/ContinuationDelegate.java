package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the library class whose suspend function the decompiled DelegatingContinuation resumes (the
 * continuation comes last, as in compiled suspend functions).
 */
public interface ContinuationDelegate {
    Object resume(Object value, Continuation continuation);
}
