package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the library class whose suspend function the decompiled RequestContinuation resumes (the
 * continuation comes last, as in compiled suspend functions).
 */
public interface RequestOwner {
    Object execute(Continuation continuation);
}
