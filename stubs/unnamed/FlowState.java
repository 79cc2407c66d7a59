package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the library class whose suspend function the decompiled FlowStateContinuation resumes (the
 * continuation comes last, as in compiled suspend functions).
 */
public interface FlowState {
    Object update(boolean done, Continuation continuation);
    // GEN-EXT-BEGIN
    // GEN-EXT-END
}
