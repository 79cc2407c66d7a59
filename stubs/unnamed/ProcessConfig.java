package unnamed;

/** Stand-in for the process settings StackPop.createDatabaseHolder fills under an invented name: the process id. */
public final class ProcessConfig {
    public int id;

    public ProcessConfig() {
    }
}
