package unnamed;

import androidx.work.impl.model.WorkSpec;

import java.util.LinkedHashSet;
import java.util.UUID;

/**
 * Stand-in for androidx.work.WorkRequest.Builder (its builder state is internal to WorkManager) as the
 * decompiled SessionWorkerFactory extends it: the request's new id, a work spec for the worker class and
 * the tag set (the worker's class name), kept untyped as the subclass reads them.
 */
public abstract class WorkerFactory {
    public Object id;
    public Object workSpec;
    public Object tags;

    public WorkerFactory(Class workerClass) {
        UUID uuid = UUID.randomUUID();
        LinkedHashSet<String> names = new LinkedHashSet<>();
        names.add(workerClass.getName());
        this.id = uuid;
        this.workSpec = new WorkSpec(uuid.toString(), workerClass.getName());
        this.tags = names;
    }

    public abstract WorkSpecInfo buildInternal();

    public abstract WorkerFactory getThis();
}
