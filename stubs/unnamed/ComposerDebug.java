package unnamed;

/** Stand-in for ComposeUiNode.Companion under the name TitledContent reads. */
public final class ComposerDebug {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion instance = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposerDebug() {
    }
}
