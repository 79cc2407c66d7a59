package unnamed;

/**
 * Stand-in for androidx.work.WorkInfo.State under another name (an enum of the real library, which can't be
 * extended): the same six states in the same order; {@link #real()} gives the library's one.
 */
public enum WorkState {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

    /** The library's state of the same name. */
    public androidx.work.WorkInfo.State real() {
        return androidx.work.WorkInfo.State.valueOf(name());
    }
}
