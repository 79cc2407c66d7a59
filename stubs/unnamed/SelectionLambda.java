package unnamed;

/** Stand-in (type only) for the R8-merged lambda that SwitchLambda 17 remembers over its selection (kind 17). */
public final class SelectionLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public Object captured;
    public SelectionLambda(int kind) { this.kind = kind; }
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("SelectionLambda.invoke: a library internal that nothing in the app runs");
    }
}
