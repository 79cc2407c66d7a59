package unnamed;

/**
 * Stand-in for the R8-merged lambda that ListContentLambda hands the app lists (kinds 2 and 10, over its target):
 * its body is not in the first commit, and nothing in the app makes a ListContentLambda, so it says so.
 */
public final class ForwardingLambda implements Function1Content {
    public final int kind;
    public ActionSuspend target;

    public ForwardingLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ForwardingLambda " + kind + ": its body is not in the first commit");
    }
}
