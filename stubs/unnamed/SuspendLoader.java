package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the library class whose suspend function the decompiled ResultContinuation resumes (the
 * continuation comes last, as in compiled suspend functions).
 */
public interface SuspendLoader {
    Object load(Object key, Continuation continuation);
}
