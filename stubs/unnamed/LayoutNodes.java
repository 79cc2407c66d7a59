package unnamed;

/** Stand-in for a layout node's chain of modifier nodes (NodeChain, internal in Compose): its root coordinator. */
public class LayoutNodes {
    public NodeTree root;
}
