package unnamed;

/**
 * Stand-in for kotlinx.coroutines' cancellable continuation as CancellableAdapter hands on to it: its context, its
 * resume mode, and the cancel, resume and dispatch calls, which the coroutine library implements.
 */
public abstract class CancellableTask {
    public TaskContext context;
    public int resumeMode;

    public abstract boolean cancel(Throwable cause);

    public abstract ResumeToken tryResumeImpl(Object value, IndexedHandler onCancellation);

    public abstract void completeResume(Object token);

    public abstract void resumeImpl(Object value, int resumeMode, IndexedHandler onCancellation);

    public abstract void resumeWith(Object result);

    public abstract void dispatchResume(RefCountedNode coroutine, int mode);
}
