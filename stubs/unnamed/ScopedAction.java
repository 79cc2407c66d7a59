package unnamed;

/** Stand-in (type only) for the R8-merged suspend lambda that ActionThunk 10 launches over a text spec. */
public final class ScopedAction implements kotlin.jvm.functions.Function2 {
    public final Object target;
    public final int kind;
    public ScopedAction(Object target, Object completion, int kind) { this.target = target; this.kind = kind; }
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("ScopedAction.invoke: a library internal that nothing in the app runs");
    }
}
