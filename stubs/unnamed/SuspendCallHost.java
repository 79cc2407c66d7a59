package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the library class whose suspend function the decompiled SuspendCallContinuation resumes
 * (the continuation comes last, as in compiled suspend functions).
 */
public interface SuspendCallHost {
    Object suspendCall(Object first, Object second, long time, Continuation continuation);
}
