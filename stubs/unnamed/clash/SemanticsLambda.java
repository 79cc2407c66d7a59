package unnamed.clash;

import unnamed.ScrollableSemanticsNode;

/**
 * Stand-in for the R8-merged lambdas of ScrollableSemanticsNode (kinds 0 and 1 the scroll axis range's value and
 * maximum, kind 2 the scroll-to-index action); their bodies are not in the first commit. The package's
 * SemanticsLambda is ChartTable's (its kind 2 a content description), so ScrollableSemanticsNode imports this one.
 */
public final class SemanticsLambda implements kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public ScrollableSemanticsNode node;

    public SemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("SemanticsLambda " + kind + ": its body is not in the first commit");
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("SemanticsLambda " + kind + ": its body is not in the first commit");
    }
}
