package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.DelegatingNode as the decompiled copies extend it: the first delegate
 * they walk (see {@link BaseSessionNode}).
 */
public abstract class ParentNode extends BaseSessionNode {
    public NodeDeque firstChild;
    /** The first node it delegates to. */
    public BaseSessionNode delegate;

    public void onLayoutDirectionChanged() {
    }

    public boolean isLookaheadEnabled() {
        return false;
    }

    public boolean isCleanable() {
        return false;
    }

    public boolean shouldMergeDescendantSemantics() {
        return false;
    }
}
