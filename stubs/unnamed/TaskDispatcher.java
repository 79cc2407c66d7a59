package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stand-in for kotlinx.coroutines.CoroutineDispatcher as the decompiled dispatchers extend it (with the
 * invented context type): extends it, and the real dispatch and isDispatchNeeded hand on to theirs.
 */
public abstract class TaskDispatcher extends CoroutineDispatcher {
    public abstract void dispatch(TaskContext context, Runnable block);

    public boolean isDispatchNeeded(TaskContext context) {
        return true;
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        dispatch(TaskContext.of(context), block);
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext context) {
        return isDispatchNeeded(TaskContext.of(context));
    }
}
