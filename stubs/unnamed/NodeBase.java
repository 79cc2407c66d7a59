package unnamed;

/** Stand-in for androidx.compose.ui.Modifier.Node under another name (see {@link BaseSessionNode}); the delegate walk reads it as a {@link NodeDeque}. */
public abstract class NodeBase extends NodeDeque {
    /** The flag AlignmentLinePadding reads from its node. */
    public boolean enabled;
}
