package unnamed;

/** Stand-in (type only) for the R8-merged effect lambda that VarargContent's ContentRow remembers (kind 1). */
public final class ItemHolder implements ComposeFunction1 {
    public final int kind;
    public Object scope;
    public ComposeFunction1 setter;
    public ItemHolder(int kind) { this.kind = kind; }
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("ItemHolder.invoke: a library internal that nothing in the app runs");
    }
}
