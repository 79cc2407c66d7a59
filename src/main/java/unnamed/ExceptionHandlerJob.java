/*
 * Job whose handleException passes every exception, with this job's context, to
 * DelayKt.handleCoroutineException and always returns true.
 */
package unnamed;

public class ExceptionHandlerJob extends ExceptionHandlerBase {
    public ExceptionHandlerJob(CoroutineContextHolder coroutineContextHolder, boolean initParent, boolean active) {
        super(coroutineContextHolder, initParent, active);
    }

    @Override
    public final boolean handleException(Throwable exception) {
        DelayKt.handleCoroutineException(this.context, exception);
        return true;
    }
}
