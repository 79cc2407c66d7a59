package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in (type only) for the suspend lambda (R8-merged, body not in the first commit) that DebugLogCoroutine case 4
 * launches to collect one of a task's flows; nothing in the build starts that case, so running it fails loudly.
 */
public final class CollectBlock implements Function2<Object, Object, Object> {
    public final CoroutineTask task;
    public final ProgressSink sink;
    public final int kind;

    public CollectBlock(CoroutineTask task, ProgressSink sink, Continuation continuation, int kind) {
        this.task = task;
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("CollectBlock " + kind + ": its body is not in the first commit");
    }
}
