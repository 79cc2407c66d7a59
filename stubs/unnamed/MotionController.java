package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the library class whose suspend function the decompiled MotionAnimateContinuation resumes (the
 * continuation comes last, as in compiled suspend functions).
 */
public interface MotionController {
    Object animate(Object target, float velocity, Object block, Continuation continuation);
}
