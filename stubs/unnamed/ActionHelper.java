package unnamed;

import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.node.SemanticsModifierNodeKt;

/** Stand-in for androidx.compose.ui.node.SemanticsModifierNodeKt.invalidateSemantics: the real call. */
public final class ActionHelper {
    private ActionHelper() {
    }

    public static void finishAction(SemanticsModifierNode node) {
        SemanticsModifierNodeKt.invalidateSemantics(node);
    }
}
