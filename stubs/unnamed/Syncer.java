package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the library class whose suspend function the decompiled ResumingContinuation resumes (the
 * continuation comes last, as in compiled suspend functions).
 */
public interface Syncer {
    Object resume(Continuation continuation);

    default void finish(Throwable cause) {
        throw new UnsupportedOperationException("Syncer.finish: its body is not in the first commit");
    }
}
