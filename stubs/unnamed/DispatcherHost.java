package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for the scheduler a decompiled dispatcher (BaseDispatcher) hands each block to. */
public interface DispatcherHost {
    void dispatch(CoroutineContext context, Runnable block);
}
