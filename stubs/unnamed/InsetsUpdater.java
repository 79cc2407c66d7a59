package unnamed;

/** Stand-in (type only) for an R8-merged lambda StackPop.ComposeSectionC hands to the semantics modifier: the values it captures; nothing in the app runs it; its body is not in the first commit, so calling it fails loudly. */
public final class InsetsUpdater implements ActionSuspend {
    public Object holder;
    public Object insets;

    public InsetsUpdater(int kind) {
    }

    public InsetsUpdater() {
    }

    public Object invoke(Object p0) {
        throw new UnsupportedOperationException("InsetsUpdater: its body is not in the first commit");
    }
}
