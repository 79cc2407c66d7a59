package unnamed;

/** Stand-in (type only) for an R8-merged lambda StackPop.resolveCrossedPosition computes its range with lazily: the values it captures; nothing in the app runs it; its body is not in the first commit, so calling it fails loudly. */
public final class SelectionCalc implements kotlin.jvm.functions.Function0 {
    public Object info;
    public int index;
    public int oppositeIndex;
    public Object state;
    public Object lazyLine;

    public SelectionCalc() {
    }

    public Object invoke() {
        throw new UnsupportedOperationException("SelectionCalc: its body is not in the first commit");
    }
}
