package unnamed;

/** Stand-in for an R8-merged default-value lambda (kotlin.jvm.functions.Function0; kind: which one) that AppSchedulers hands its local; its body is not in the first commit: invoking it fails loudly. */
public final class DefaultsLambda implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public DefaultsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("DefaultsLambda " + kind + ": its body is not in the first commit");
    }
}
