package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Stand-in for androidx.compose.ui.semantics.SemanticsActions as ScrollableSemanticsNode (the lazy layout's) names them: the real ScrollBy and ScrollToIndex keys. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SemanticsActions {
    public static final SemanticsKey ScrollBy = new SemanticsKey(
            (SemanticsPropertyKey) androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollBy());
    public static final SemanticsKey SetProgress = new SemanticsKey(
            (SemanticsPropertyKey) androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollToIndex());

    private SemanticsActions() {
    }
}
