package unnamed;

/** Stand-in for WorkManager's Logger as TripleLambda calls it: the real one. */
public final class WorkLogger {
    private final androidx.work.Logger real;

    private WorkLogger(androidx.work.Logger real) {
        this.real = real;
    }

    public static WorkLogger getInstance() {
        return new WorkLogger(androidx.work.Logger.get());
    }

    /** {@link #getInstance} under the name TaskContinuation calls (Logger.get). */
    public static WorkLogger get() {
        return getInstance();
    }

    public void debug(String tag, String message) {
        real.debug(tag, message);
    }

    public void warning(String tag, String message) {
        real.warning(tag, message);
    }

    public void error(String tag, String message, Throwable throwable) {
        real.error(tag, message, throwable);
    }
}
