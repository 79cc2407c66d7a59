package unnamed;

/**
 * Stand-in for R8-merged cancellation-handler lambdas chosen by id (CancellableAdapter's 3 and 6), holding their
 * target. Their bodies are not in the first commit and nothing in the app runs them, so they say so.
 */
public final class IndexedHandler implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int id;
    public Object target;

    public IndexedHandler(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object cause, Object value, Object context) {
        throw new UnsupportedOperationException("IndexedHandler " + id + ": its body is not in the first commit");
    }
}
