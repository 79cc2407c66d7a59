package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlinx.coroutines' job as the decompiled copies read it (JobSupport is internal): its
 * state object, the exception it was cancelled with, cancel, and join (the continuation last, as in
 * compiled suspend functions).
 */
public interface JobHandle {
    Object getState();

    CancellationException cancellationException();

    void cancel(CancellationException cause);

    Object join(Continuation continuation);
}
