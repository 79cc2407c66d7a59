package unnamed;

/**
 * Stand-in for WorkManager's WorkForegroundUpdater (its fields are package-private in the library) as FourArgSwitchSupplier
 * reads it: the work spec dao it looks the work up in and the processor that moves the work to the foreground.
 */
public class WorkForegroundHelper {
    public androidx.work.impl.model.WorkSpecDao workSpecDao;
    public ForegroundProcessor foregroundProcessor;
}
