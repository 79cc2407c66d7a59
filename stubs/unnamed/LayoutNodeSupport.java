package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Stand-in for ComposeUiNode's companion under another name. */
public final class LayoutNodeSupport {
    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;

    private LayoutNodeSupport() {
    }
}
