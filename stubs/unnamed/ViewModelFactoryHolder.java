package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the library class whose suspend function the decompiled LoopContinuation resumes (the
 * continuation comes last, as in compiled suspend functions).
 */
public interface ViewModelFactoryHolder {
    Object run(long time, Continuation continuation);
}
