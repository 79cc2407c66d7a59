package unnamed;

/**
 * Stand-in for R8-merged zero-argument lambdas chosen by id that hold one callback (SwitchedActionHandler remembers
 * them). Their bodies are not in the first commit and nothing in the app runs them, so they say so.
 */
public final class LambdaPlaceholder implements ComposeFunction0 {
    public final int id;
    public ComposeFunction1 callback;

    public LambdaPlaceholder(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("LambdaPlaceholder " + id + ": its body is not in the first commit");
    }
}
