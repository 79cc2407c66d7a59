package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/** Stand-in for ComposeUiNode's setters under another name: SET_VALUE sets the node's compound key hash (SetCompositeKeyHash). */
public final class NodeActions {
    private NodeActions() {
    }

    private static final Function2 KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();

    public static final ValueSetter SET_VALUE = KEY_HASH::invoke;
}
