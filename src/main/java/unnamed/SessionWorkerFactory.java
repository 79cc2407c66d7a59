/*
 * Builds SessionWorker work requests. buildInternal packages the accumulated id, work spec and tag
 * set into a SessionWorkerImpl.
 */
package unnamed;

import androidx.glance.session.SessionWorker;
import androidx.work.impl.model.WorkSpec;

import java.util.LinkedHashSet;
import java.util.UUID;

public final class SessionWorkerFactory extends WorkerFactory {
    public SessionWorkerFactory() {
        super(SessionWorker.class);
    }

    @Override
    public final WorkSpecInfo buildInternal() {
        return new SessionWorkerImpl((UUID) id, (WorkSpec) workSpec, (LinkedHashSet) tags);
    }

    @Override
    public final WorkerFactory getThis() {
        return this;
    }

    /**
     * Lets the caller choose the worker class instead of SessionWorker.
     */
    public SessionWorkerFactory(Class primaryKeyClass) {
        super(primaryKeyClass);
    }
}
