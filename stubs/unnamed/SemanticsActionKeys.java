package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Stand-in for androidx.compose.ui.semantics.SemanticsActions as ContentCaptureTranslationCallback names them: the real text-substitution action keys. */
public final class SemanticsActionKeys {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final SemanticsKey ClearTranslation = new SemanticsKey(
            (SemanticsPropertyKey) androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getClearTextSubstitution());
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final SemanticsKey ShowTranslation = new SemanticsKey(
            (SemanticsPropertyKey) androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getShowTextSubstitution());

    private SemanticsActionKeys() {
    }
}
