package unnamed;

/** Stand-in for androidx.compose.ui.Modifier.Node under another name (see {@link BaseSessionNode}). */
public abstract class NodeBase extends BaseSessionNode {
    /** The flag AlignmentLinePadding reads from its node. */
    public boolean enabled;
}
