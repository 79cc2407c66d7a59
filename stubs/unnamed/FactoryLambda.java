package unnamed;

/**
 * Stand-in for an R8-merged factory lambda (kotlin.jvm.functions.Function0) under another name. The node factory
 * ({@link BridgeNodeFactory}, ComposeUiNode.Constructor) is one; AppSchedulers makes another by its kind, whose
 * body is not in the first commit: invoking that one fails loudly.
 */
public class FactoryLambda implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public FactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("FactoryLambda " + kind + ": its body is not in the first commit");
    }
}
