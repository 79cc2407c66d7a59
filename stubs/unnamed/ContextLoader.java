package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the library class whose suspend function the decompiled ContextContinuation resumes (the
 * continuation comes last, as in compiled suspend functions).
 */
public interface ContextLoader {
    Object load(Object key, int index, Continuation continuation);
}
