/*
 * Resumes SessionWorker.doWork: invokeSuspend stores the result and calls doWork again with this
 * same object, whose label and state fields carry its progress between calls.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import androidx.glance.session.SessionWorker;

public final class SessionWorkerContinuation extends ContinuationBase {
    public int label;
    public Object state;
    public Object result;
    public int resultLabel;
    public final SessionWorker worker;

    public SessionWorkerContinuation(SessionWorker sessionWorker, Continuation continuation) {
        super(continuation);
        this.worker = sessionWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set; the lower bits of resultLabel are kept.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
