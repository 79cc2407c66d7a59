package unnamed;

/** Stand-in (type only) for the R8-merged semantics lambda that VarargContent remembers (kind 7). */
public final class PendingChange implements ComposeFunction1 {
    public final int kind;
    public PendingChange(int kind) { this.kind = kind; }
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("PendingChange.invoke: a library internal that nothing in the app runs");
    }
}
