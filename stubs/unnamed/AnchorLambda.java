package unnamed;

/**
 * Stand-in for the R8-merged lambdas of ScrollableSemanticsNode's index-for-key mapping and scroll-by action (kind
 * 1); their bodies are not in the first commit.
 */
public final class AnchorLambda implements kotlin.jvm.functions.Function1<Object, Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public ScrollableSemanticsNode node;

    public AnchorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("AnchorLambda " + kind + ": its body is not in the first commit");
    }

    @Override
    public Object invoke(Object x, Object y) {
        throw new UnsupportedOperationException("AnchorLambda " + kind + ": its body is not in the first commit");
    }
}
