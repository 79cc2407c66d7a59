package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for an R8-merged class of suspend lambdas selected by id (arity, completion, id). Id 1 is the empty body of
 * DataStore's SingleProcessCoordinator update notifications ({@code flow {}}); the other bodies are not in the tree,
 * so they say so.
 */
public final class MessageBuffer extends SuspendLambdaBase implements TwoArgFunction {
    public final int arity;
    public final int id;

    public MessageBuffer(int arity, Continuation completion, int id) {
        super(arity, completion);
        this.arity = arity;
        this.id = id;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new MessageBuffer(arity, completion, id);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return ((MessageBuffer) (Object) create(first, (Continuation<?>) second)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineUtilsKt.checkResult(result);
        if (id == 1) {
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("the body of merged suspend lambda " + id + " is not in the tree");
    }
}
