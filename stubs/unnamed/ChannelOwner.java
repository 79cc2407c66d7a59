package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the library class whose suspend function the decompiled ChannelContinuation resumes (the
 * continuation comes last, as in compiled suspend functions).
 */
public interface ChannelOwner {
    Object invokeOn(Object value, Continuation continuation);
}
