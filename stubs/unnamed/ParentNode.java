package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.DelegatingNode (a Modifier.Node) as the decompiled copies extend it: the first delegate
 * they walk (see {@link BaseSessionNode}).
 */
public abstract class ParentNode extends NodeBase {
    public NodeDeque firstChild;
    /** The first node it delegates to. */
    public BaseSessionNode delegate;
    /** The key KeyedNodeElement keeps on its node (TextLayoutHolder, whose own field it names so). */
    public NodeKey type;

    /** DelegatingNode.delegate: the node becomes its delegate. */
    public BaseSessionNode delegateTo(BaseSessionNode node) {
        if (delegate == null) {
            delegate = node;
        }
        return node;
    }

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
