/*
 * Singleton TaskDispatcher that hands each block to the shared background dispatcher and always
 * reports that dispatch is needed.
 */
package unnamed;

public final class DelegatingDispatcher extends TaskDispatcher {
    public static final DelegatingDispatcher INSTANCE = new DelegatingDispatcher();

    public static final BackgroundDispatcher delegate = DispatcherDefaults.background;

    @Override
    public final void dispatch(TaskContext context, Runnable block) {
        // These getClass calls act as null checks on the arguments.
        context.getClass();
        block.getClass();
        delegate.dispatch(context, block);
    }

    @Override
    public final boolean isDispatchNeeded(TaskContext context) {
        context.getClass();
        delegate.getClass();
        return !false;
    }
}
