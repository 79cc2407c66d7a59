package unnamed;

/** Stand-in for androidx.work.BackoffPolicy under another name (a library enum): the same constants in the same order. */
public enum BackoffMode {
    EXPONENTIAL, LINEAR;

    public androidx.work.BackoffPolicy real() {
        return androidx.work.BackoffPolicy.valueOf(name());
    }
}
