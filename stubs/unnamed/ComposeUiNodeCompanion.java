package unnamed;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under another name: the real companion. */
public final class ComposeUiNodeCompanion {
    public static final Object INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeUiNodeCompanion() {
    }
}
