package unnamed;

/**
 * Stand-in for a job's completion-handler node (kotlinx.coroutines' JobNode is internal): the handler
 * is told the completion cause, and released when its job no longer needs it.
 */
public abstract class CompletionHandlerNode {
    public abstract void onCompletion(Throwable cause);

    public abstract void release();
}
