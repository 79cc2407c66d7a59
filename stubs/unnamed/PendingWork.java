package unnamed;

/** Stand-in for WorkManager's WorkerWrapper as FourArgSwitchSupplier reads it: the work spec it runs. */
public class PendingWork {
    public androidx.work.impl.model.WorkSpec workSpec;
}
