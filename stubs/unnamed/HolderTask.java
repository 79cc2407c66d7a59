package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the suspend block that LazyStateHolder.handle runs under its mutex for a pending request (kind: which
 * R8-merged block); its body is not in the first commit and nothing in the app makes a LazyStateHolder, so it says so.
 */
public final class HolderTask implements kotlin.jvm.functions.Function1<Object, Object> {
    public final LazyStateHolder holder;
    public final PendingRequest request;
    public final int kind;

    public HolderTask(LazyStateHolder holder, PendingRequest request, Continuation continuation, int kind) {
        this.holder = holder;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        throw new UnsupportedOperationException("HolderTask " + kind + ": its body is not in the first commit");
    }
}
