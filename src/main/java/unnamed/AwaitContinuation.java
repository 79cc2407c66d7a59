/*
 * Supplies the cancellation cause for a cancellable continuation that waits on a job, preferring
 * the job's own failure over the parent's cancellation exception.
 */
package unnamed;


import kotlin.coroutines.Continuation;

public final class AwaitContinuation extends CancellableContinuation {
    public JobHandle job;

    public AwaitContinuation(int resumeMode, Continuation delegate) {
        super(resumeMode, delegate);
    }

    @Override
    public final Throwable getContinuationCancellationCause(JobHandle parent) {
        Object state = this.job.getState();
        if (state instanceof ExceptionHolder) {
            Throwable cause = ((ExceptionHolder) state).getCause();
            if (cause != null) return cause;
        }
        if (state instanceof CompletedFailure) {
            return ((CompletedFailure) state).cause;
        }
        return parent.cancellationException();
    }

    @Override
    public final String getName() {
        return "AwaitContinuation";
    }
}
