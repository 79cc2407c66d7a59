package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the library class whose suspend function the decompiled RetryingContinuation resumes (the
 * continuation comes last, as in compiled suspend functions).
 */
public interface ProducerSuspend {
    Object execute(Continuation continuation);

    /** The handlers the decompiled runBatch (BatchProcessor.kt) calls for each item, with the item's position. */
    void handleProduce(Flusher parent, int key);

    void handleYield(Flusher parent, int key);
}
