package unnamed;

/**
 * Stand-in for a cancellation-handler node of a cancellable continuation (kotlinx.coroutines keeps it
 * internal): told the cause when the continuation is cancelled.
 */
public abstract class JobNodeBase {
    public abstract boolean isCancellable();

    public abstract void onCancellation(Throwable cause);
}
