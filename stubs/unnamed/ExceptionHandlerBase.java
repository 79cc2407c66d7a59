package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.AbstractCoroutine;

/**
 * Stand-in for kotlinx.coroutines' AbstractCoroutine under the name the decompiled standalone
 * coroutine (ExceptionHandlerJob) extends: extends the real one; the job's exception handling
 * (handleJobException) is the subclass's handleException, and its context is also a field.
 */
public abstract class ExceptionHandlerBase extends AbstractCoroutine<Unit> implements CancellableJob {
    public final CoroutineContext context;

    public ExceptionHandlerBase(CoroutineContextHolder parentContext, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
        this.context = getContext();
    }

    public abstract boolean handleException(Throwable exception);

    @Override
    protected boolean handleJobException(Throwable exception) {
        return handleException(exception);
    }
}
