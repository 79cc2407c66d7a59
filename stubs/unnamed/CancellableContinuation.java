package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlinx.coroutines' CancellableContinuationImpl (internal) as the decompiled
 * AwaitContinuation extends it: keeps the resume mode and the delegate continuation, and asks the
 * subclass for the cause to resume with when the parent job is cancelled and for its name.
 */
public abstract class CancellableContinuation {
    public final int resumeMode;
    public final Continuation delegate;

    public CancellableContinuation(int resumeMode, Continuation delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    public abstract Throwable getContinuationCancellationCause(JobHandle parent);

    public abstract String getName();

    /** Its state and resume as SwitchInvoker 2 calls them: their bodies are not in the first commit. */
    public Object getState() {
        // Throws here; kotlinx's CancellableContinuationImpl returns its current state.
        throw new UnsupportedOperationException("CancellableContinuation.getState: its body is not in the first commit");
    }

    public void resumeWith(Object result) {
        throw new UnsupportedOperationException("CancellableContinuation.resumeWith: its body is not in the first commit");
    }
}
