package unnamed;

/** Stand-in for the flow that the decompiled FlowFactory creates: keeps the scope it was made in. */
public final class ScopedFlow implements FlowResult {
    public final FlowScope scope;

    public ScopedFlow(FlowScope scope) {
        this.scope = scope;
    }
}
