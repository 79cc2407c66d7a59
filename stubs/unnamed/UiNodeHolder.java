package unnamed;

/** Stand-in for ComposeUiNode's companion, which ColorBoxLambda and HistoryGraphContent read only to have it loaded. */
public final class UiNodeHolder {
    private UiNodeHolder() {
    }

    public static final Object companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
