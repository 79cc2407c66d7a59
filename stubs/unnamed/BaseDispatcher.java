package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in for the scheduler-backed dispatcher base class of the decompiled DefaultDispatcher (a copy
 * of kotlinx.coroutines' Dispatchers.Default): a real CoroutineDispatcher that hands each block to its
 * host. {@link #instance} (read as DefaultDispatcher.instance) hands on to the real Dispatchers.Default.
 */
public class BaseDispatcher extends CoroutineDispatcher {
    public static final CoroutineDispatcher instance = new DefaultDispatcher(Dispatchers.getDefault()::dispatch);

    public final DispatcherHost host;

    public BaseDispatcher(DispatcherHost host) {
        this.host = host;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        host.dispatch(context, block);
    }
}
