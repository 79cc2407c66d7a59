package unnamed;

/**
 * An R8-merged lambda class of the first commit: kinds 0 and 1 are TextLayoutLambda's row callbacks, which hand
 * the row's saved search ({@link #meta}) to the action they capture ({@link #action}); the other kinds (a library
 * copy's completion handler) have no body in the first commit and fail loudly.
 */
public class ProviderLambda implements kotlin.jvm.functions.Function1, Function1Content {
    public final int kind;
    public Object e;
    public Object f;
    public Object g;
    public ActionSuspend action;
    public HistoricalSearchMeta meta;

    public ProviderLambda(int kind) {
        this.kind = kind;
    }

    public ProviderLambda() {
        this(-1);
    }

    /** Kinds 0 and 1: the captured action with the row's saved search. */
    @Override
    public Object invoke() {
        if (kind != 0 && kind != 1) {
            throw new UnsupportedOperationException("ProviderLambda " + kind + ": its body is not in the first commit");
        }
        action.invoke(meta);
        return kotlin.Unit.INSTANCE;
    }

    public Object invoke(Object p0) {
        throw new UnsupportedOperationException("ProviderLambda: its body is not in the first commit");
    }
}
