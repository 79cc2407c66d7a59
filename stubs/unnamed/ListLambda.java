package unnamed;

/** Stand-in (type only) for the R8-merged lambda that SwitchLambda 20 remembers over its entries and choice (kind 10). */
public final class ListLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public Object captured;
    public Object second;
    public ListLambda(int kind) { this.kind = kind; }
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("ListLambda.invoke: a library internal that nothing in the app runs");
    }
}
