/*
 * Job node whose cancellation disposes the stored handle; it reports itself as not cancellable.
 */
package unnamed;

public final class CancelOnDispose extends JobNodeBase {
    public DisposeHandle handle;

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onCancellation(Throwable th) {
        this.handle.dispose();
    }
}
