package unnamed;

/** Stand-in for the holder StackPop.createDatabaseHolder builds under an invented name: its process settings, dispatcher and factory. */
public final class DatabaseHolder {
    public Object config;
    public Object dispatcher;
    public Object factory;

    public DatabaseHolder() {
    }
}
