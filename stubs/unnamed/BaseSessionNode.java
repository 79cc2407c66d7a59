package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Stand-in for androidx.compose.ui.Modifier.Node: the real class, which the files' node classes extend. The
 * decompiled node-chain copies (focus, semantics, lazy layout ...) also read the chain links and kind masks
 * as fields; those are declared here (nothing at run time reaches these copies, the real nodes keep their own).
 */
public abstract class BaseSessionNode extends Modifier.Node implements AttachableNode {
    /** The head of this node's delegation (itself unless delegated). */
    public BaseSessionNode node = this;
    public BaseSessionNode parent;
    public BaseSessionNode child;
    public int kindSet;
    public int aggregateKindSet;
    public int childKinds;
    public int kinds;
    public int kindMask;
    public boolean isAttached;
    public boolean attached;
    public NodeTree coordinator;

    /** The copies' detach callback (the real node's onDetach runs instead). */
    public void onDetachNode() {
    }
    // GEN-EXT-BEGIN
    public NodeAttachState d;
    // GEN-EXT-END
}
