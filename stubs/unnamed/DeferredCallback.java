package unnamed;

/** Stand-in for a posted callback TaskRunnable 0 runs. */
public interface DeferredCallback {
    void execute();
}
