package unnamed;

import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Stand-in for androidx.compose.ui.node.SemanticsModifierNode as the files implement it: the real interface, its
 * applySemantics handed to the files' apply with the receiver as a {@link WorkSpecRequest}, and whether the node
 * merges its descendants' semantics read from canApply.
 */
public interface SemanticsContributor extends SemanticsModifierNode {
    Object getKey();

    boolean canApply();

    void apply(WorkSpecRequest receiver);

    @Override
    default void applySemantics(SemanticsPropertyReceiver receiver) {
        apply(WorkSpecRequest.of(receiver));
    }

    @Override
    default boolean getShouldMergeDescendantSemantics() {
        return canApply();
    }
}
