package unnamed;

/** Stand-in for the state of a job that completed with an exception (kotlinx.coroutines keeps it internal): the cause. */
public class CompletedFailure {
    public final Throwable cause;

    public CompletedFailure(Throwable cause) {
        this.cause = cause;
    }
}
