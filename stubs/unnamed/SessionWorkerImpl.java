package unnamed;

import androidx.work.impl.model.WorkSpec;

import java.util.LinkedHashSet;
import java.util.UUID;

/** Stand-in for androidx.work.OneTimeWorkRequest as the decompiled SessionWorkerFactory builds it (for Glance's SessionWorker). */
public final class SessionWorkerImpl extends WorkSpecInfo {
    public SessionWorkerImpl(UUID id, WorkSpec workSpec, LinkedHashSet tags) {
        super(id, workSpec, tags);
    }
}
