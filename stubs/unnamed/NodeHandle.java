package unnamed;

/** Stand-in for androidx.compose.ui.node.DelegatableNode under an invented name: extends it (every BaseSessionNode is one). */
public interface NodeHandle extends androidx.compose.ui.node.DelegatableNode {
}
