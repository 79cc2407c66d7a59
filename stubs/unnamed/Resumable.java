package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlinx.coroutines.CancellableContinuation under another name (CancellableAdapter implements it): a
 * Continuation that can be cancelled, resumed through a token, and dispatched.
 */
public interface Resumable extends Continuation<Object> {
    boolean cancel(Throwable cause);

    ResumeToken tryResume(Object value, IconSpec idempotent);

    void completeResume(Object token);

    void dispatchResume(RefCountedNode coroutine, int mode);

    @Override
    TaskContext getContext();
}
