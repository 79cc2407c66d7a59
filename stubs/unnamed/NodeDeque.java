package unnamed;

/** Stand-in for androidx.compose.ui.Modifier.Node under another name, as the decompiled delegate walk reads it (next delegate, masks; see {@link BaseSessionNode}). */
public abstract class NodeDeque extends BaseSessionNode {
    public NodeDeque next;
    public int childKindMask;
    /** The delegate whose siblings a descendant walk scans (DescendantVisitor), as a delegate. */
    public NodeDeque parent;
}
