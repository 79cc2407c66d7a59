package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the library class whose suspend function the decompiled ResumeContinuation2 resumes (the continuation last). */
public class DelayProvider {
    /** Its body is not in the first commit. */
    public Object delay(long start, long duration, Continuation continuation) {
        throw new UnsupportedOperationException("DelayProvider.delay: its body is not in the first commit");
    }
}
