package unnamed;

/** Stand-in (type only) for the R8-merged lambdas that VarargContent builds over two captures (kinds 13 and 14). */
public final class CaseDispatchLambda implements ComposeFunction1 {
    public final int kind;
    public Object firstCapture;
    public Object secondCapture;
    public CaseDispatchLambda(int kind) { this.kind = kind; }
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("CaseDispatchLambda.invoke: a library internal that nothing in the app runs");
    }
}
