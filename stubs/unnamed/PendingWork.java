package unnamed;

/** Stand-in for WorkManager's WorkerWrapper as TaskRunner2 reads it: the work spec it runs. */
public class PendingWork {
    public androidx.work.impl.model.WorkSpec workSpec;
}
