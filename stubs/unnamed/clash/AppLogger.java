package unnamed.clash;

/** Stand-in (type only) for WorkManager's Logger as ActionThunk 7 uses it. The build's AppLogger is the debug log's DAO (a Kotlin alias), so ActionThunk imports this one. */
public abstract class AppLogger {
    public static AppLogger getInstance() {
        // WorkManager's Logger.get returns the shared logger, but this throws
        // UnsupportedOperationException.
        throw new UnsupportedOperationException("AppLogger.getInstance: a library internal that nothing in the app runs");
    }
    public abstract void debug(String tag, String message);
}
