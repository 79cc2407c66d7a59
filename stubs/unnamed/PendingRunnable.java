package unnamed;

/** Stand-in for a holder of one pending task as TaskRunnable 5 runs it. */
public class PendingRunnable {
    public Runnable pending;
}
