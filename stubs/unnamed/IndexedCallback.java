package unnamed;

/**
 * Stand-in for R8-merged lambdas chosen by id that hold a target and an index (CancellableAdapter's 26, a lazy
 * initializer elsewhere). Their bodies are not in the first commit and nothing in the app runs them, so they say so.
 */
public final class IndexedCallback implements Function1Content, ActionSuspend {
    public final int id;
    public Object target;
    public int index;

    public IndexedCallback(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("IndexedCallback " + id + ": its body is not in the first commit");
    }

    @Override
    public Object invoke(Object argument) {
        throw new UnsupportedOperationException("IndexedCallback " + id + ": its body is not in the first commit");
    }
}
