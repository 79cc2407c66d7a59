package unnamed;

import androidx.compose.ui.node.TraversableNode;

/** Stand-in for androidx.compose.ui.node.TraversableNode as the files implement it: the real interface, its key from getKey. */
public interface SessionActionHandler extends TraversableNode {
    Object getKey();

    boolean canApply();

    void apply(WorkSpecRequest receiver);

    @Override
    default Object getTraverseKey() {
        return getKey();
    }
}
