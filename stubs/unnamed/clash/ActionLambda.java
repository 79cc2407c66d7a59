package unnamed.clash;

/**
 * Stand-in for the R8-merged lambda ScrollableSemanticsNode wraps its scroll-to-index action in (kind 20, with the
 * wrapped one as its delegate). The package's ActionLambda is a function reference with no such kind, so
 * ScrollableSemanticsNode imports this one. Its body is not in the first commit.
 */
public final class ActionLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public Object delegate;

    public ActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("ActionLambda " + kind + ": its body is not in the first commit");
    }
}
