/*
 * Completion node that keeps a job reference, drops it on release, and rethrows any completion
 * cause unchanged.
 */
package unnamed;

public final class JobCompletionHandler extends CompletionHandlerNode {
    public LazyFunction job;

    @Override
    public final void release() {
        job = null;
    }

    @Override
    public final void onCompletion(Throwable cause) {
        // rethrows the cause without declaring it
        throw JobCompletionHandler.<RuntimeException>sneakyThrow(cause);
    }

    /**
     * The cast to T is erased, so a checked Throwable escapes without being wrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
