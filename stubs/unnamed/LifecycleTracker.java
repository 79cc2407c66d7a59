package unnamed;

/** Stand-in for the process lifecycle owner as TaskRunnable 9 reads it: its registry, resumed and started counts and what it has sent. */
public class LifecycleTracker {
    public EventRegistry registry;
    public int resumedCount;
    public int startedCount;
    public boolean pauseSent = true;
    public boolean stopSent = true;
}
