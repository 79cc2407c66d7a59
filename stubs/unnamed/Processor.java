package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the library class whose suspend function the decompiled ProcessorContinuation resumes (the
 * continuation comes last, as in compiled suspend functions).
 */
public interface Processor {
    Object process(Object value, Continuation continuation);
}
