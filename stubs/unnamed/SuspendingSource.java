package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the library class whose suspend function the decompiled SuspendingContinuationB resumes (the
 * continuation comes last, as in compiled suspend functions).
 */
public interface SuspendingSource {
    Object process(Object value, Continuation continuation);
}
