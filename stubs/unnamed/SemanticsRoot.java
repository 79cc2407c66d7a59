package unnamed;

/** Stand-in for androidx.compose.ui.semantics.SemanticsOwner as TaskRunnable reads it: the real one's unmerged root node. */
public class SemanticsRoot {
    public final androidx.compose.ui.semantics.SemanticsOwner real;

    public SemanticsRoot(androidx.compose.ui.semantics.SemanticsOwner real) {
        this.real = real;
    }

    /**
     * Gives the unmerged tree, unlike SemanticsOwner's rootSemanticsNode, which merges
     * descendants.
     */
    public androidx.compose.ui.semantics.SemanticsNode getRootNode() {
        return real.getUnmergedRootSemanticsNode();
    }
}
