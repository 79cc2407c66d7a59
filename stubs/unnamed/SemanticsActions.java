package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Stand-in for androidx.compose.ui.semantics.SemanticsActions as ScrollableSemanticsNode (the lazy layout's) names them: the real ScrollBy and ScrollToIndex keys. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SemanticsActions {
    public static final SemanticsKey ScrollBy = new SemanticsKey(
            (SemanticsPropertyKey) androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollBy());
    public static final SemanticsKey SetProgress = new SemanticsKey(
            (SemanticsPropertyKey) androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollToIndex());

    /* The actions TextFieldSemanticsNode sets (keys by name; type only: nothing in the app runs that copy). */
    public static final SemanticsKey SetText = new SemanticsKey("SetText");
    // Fresh keys that share only a name. Compose matches keys by identity, so its readers never
    // find these.
    public static final SemanticsKey Paste = new SemanticsKey("PasteText");
    public static final SemanticsKey Copy = new SemanticsKey("CopyText");
    public static final SemanticsKey RequestFocus = new SemanticsKey("RequestFocus");
    public static final SemanticsKey ClearText = new SemanticsKey("ClearTextSubstitution");
    public static final SemanticsKey Cut = new SemanticsKey("CutText");
    public static final SemanticsKey Dismiss = new SemanticsKey("Dismiss");
    public static final SemanticsKey ShowSuggestions = new SemanticsKey("ShowTextSubstitution");
    public static final SemanticsKey HideSuggestions = new SemanticsKey("HideTextSubstitution");
    public static final SemanticsKey SelectAll = new SemanticsKey("SelectAll");

    private SemanticsActions() {
    }
}
