package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the owner type the decompiled DelayedFloatContinuation resumes: its suspend function (the
 * continuation comes last, as in compiled suspend functions).
 */
public interface FloatOwner {
    Object getResultHolder(float value, Continuation continuation);
}
