package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the library class whose suspend function the decompiled OwnerContinuation resumes (the
 * continuation comes last, as in compiled suspend functions).
 */
public interface Owner {
    Object getOrLoad(Object key, Continuation continuation);
}
