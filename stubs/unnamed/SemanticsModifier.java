package unnamed;

import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Stand-in for androidx.compose.ui.node.SemanticsModifierNode in the form the files' semantics nodes implement it:
 * the real interface, whose calls it hands on (the receiver as {@link WorkSpecRequest}, the merge flag as
 * mergesDescendants).
 */
public interface SemanticsModifier extends SemanticsModifierNode {
    boolean mergesDescendants();

    void applySemantics(WorkSpecRequest receiver);

    @Override
    default boolean getShouldMergeDescendantSemantics() {
        return mergesDescendants();
    }

    @Override
    default void applySemantics(SemanticsPropertyReceiver receiver) {
        applySemantics(WorkSpecRequest.of(receiver));
    }
}
