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
        // Only the first node given is kept, and it is not linked in; Compose's
        // DelegatingNode.delegate chains every node it is given.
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

    /**
     * Delegates to the node (DelegatingNode.delegate): it heads this node's delegates (which go on through
     * child, as the first commit's walkers read them) and this node's head is its head.
     */
    public BaseSessionNode attachNode(NodeHandle handle) {
        BaseSessionNode node = (BaseSessionNode) handle;
        node.node = this.node;
        node.child = this.delegate;
        this.delegate = node;
        return node;
    }

    /** Stops delegating to the node (DelegatingNode.undelegate). */
    public void detachNode(NodeHandle handle) {
        BaseSessionNode previous = null;
        for (BaseSessionNode at = this.delegate; at != null; previous = at, at = at.child) {
            if (at == handle) {
                if (previous == null) {
                    this.delegate = at.child;
                } else {
                    previous.child = at.child;
                }
                at.child = null;
                at.node = at;
                return;
            }
        }
    }
}
