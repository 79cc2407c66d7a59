package unnamed;

/**
 * Stand-in for R8-merged lambda classes under one name. Made with a transform (DelegatingSource), it is the suspend
 * transform that hands each call on to the one it wraps. Made with an id alone (Navigator's mapper, id 26), its body
 * is not in the first commit and nothing in the app runs it, so it says so.
 */
public final class TransformLambda implements Lambda2, ActionSuspend {
    public final Lambda2 transform;
    public final int id;

    public TransformLambda(Lambda2 transform, kotlin.coroutines.Continuation completion, int arity) {
        this.transform = transform;
        this.id = -1;
    }

    public TransformLambda(int id) {
        this.transform = null;
        this.id = id;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return transform.invoke(value, continuation);
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("TransformLambda " + id + ": its body is not in the first commit");
    }
}
