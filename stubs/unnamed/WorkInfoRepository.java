package unnamed;

import androidx.work.impl.WorkDatabase;

/** Stand-in for WorkManager's WorkManagerImpl as the decompiled WorkSpecTagsCallable reads it: its database. */
public class WorkInfoRepository {
    public WorkDatabase workDatabase;
}
