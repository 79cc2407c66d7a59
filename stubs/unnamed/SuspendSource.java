package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the library class whose suspend function the decompiled AwaitOffsetContinuation resumes (the
 * continuation comes last, as in compiled suspend functions).
 */
public interface SuspendSource {
    Object awaitOffset(long offset, Continuation continuation);
}
