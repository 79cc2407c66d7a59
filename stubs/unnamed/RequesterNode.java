package unnamed;

/** Stand-in for androidx.compose.ui.focus.FocusRequesterModifierNode: a node a focus requester is attached to. */
public interface RequesterNode {
}
