package unnamed;

/** Stand-in for a job TaskRunnable 8 cancels (kotlinx's Job.cancel with no cause). */
public interface Cancellable {
    void cancel(java.util.concurrent.CancellationException cause);
}
