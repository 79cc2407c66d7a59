package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the library class whose suspend function the decompiled PollingContinuation resumes (the
 * continuation comes last, as in compiled suspend functions).
 */
public interface Poller {
    Object poll(long time, Object value, Continuation continuation);
}
