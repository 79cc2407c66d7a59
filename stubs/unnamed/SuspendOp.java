package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the library class whose suspend function the decompiled OperationContinuation resumes (the
 * continuation comes last, as in compiled suspend functions).
 */
public interface SuspendOp {
    Object execute(Object argument, Continuation continuation);
}
