package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the library class whose suspend function the decompiled ResponseContinuation resumes (the
 * continuation comes last, as in compiled suspend functions).
 */
public interface ResponseOwner {
    Object handleResponse(Object response, Continuation continuation);
}
