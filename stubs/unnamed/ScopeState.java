package unnamed;

/** Stand-in for the state the decompiled FlowContinuation keeps across a suspension, as TripleLambda 6 makes it: the session, the snapshot, the column scope and the scope entry. */
public class ScopeState {
    public ColumnSession session;
    public ColumnSnapshot value;
    public ColumnScopeRef column;
    public ScopeEntry entry;
}
