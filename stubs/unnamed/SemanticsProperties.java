/*
 * Keys made here from a name are new key objects, not the library's ones, and the key class
 * compares by identity, so the library reads nothing set under them. This Text also merges parent
 * and child values by the default policy, not by joining the lists as the library's Text does.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import java.util.List;

/** Stand-in for androidx.compose.ui.semantics.SemanticsProperties: its keys, the real ones. */
public final class SemanticsProperties {
    /** SemanticsProperties.Text. */
    public static final SemanticsPropertyKey<List<AnnotatedString>> KEY =
            androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText();

    /** The magnifier's position key (foundation's MagnifierPositionInRoot), as ValueSetterLambda names it. */
    @SuppressWarnings("unchecked")
    public static final SemanticsKey MAGNIFIER_KEY = new SemanticsKey(
            (SemanticsPropertyKey) androidx.compose.foundation.Magnifier_androidKt.getMagnifierPositionInRoot());

    /** SemanticsProperties.IsShowingTextSubstitution (the translation callback's name). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final SemanticsKey IsShowingTranslation = new SemanticsKey(
            (SemanticsPropertyKey) androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getIsShowingTextSubstitution());

    /** SemanticsProperties.IndexForKey, VerticalScrollAxisRange and CollectionInfo, as ScrollableSemanticsNode (the lazy layout's) names them. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final SemanticsKey StartAnchor = new SemanticsKey(
            (SemanticsPropertyKey) androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getIndexForKey());
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final SemanticsKey VerticalAxisRange = new SemanticsKey(
            (SemanticsPropertyKey) androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getVerticalScrollAxisRange());
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final SemanticsKey ScrollPosition = new SemanticsKey(
            (SemanticsPropertyKey) androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getCollectionInfo());

    private SemanticsProperties() {
    }
    // GEN-EXT-BEGIN
    public static SemanticsKey C;
    public static SemanticsKey G;
    public static SemanticsKey K;
    public static SemanticsKey L;
    public static SemanticsKey a;
    public static SemanticsKey b;
    public static SemanticsKey c;
    public static SemanticsKey j;
    public static SemanticsKey z;
    // GEN-EXT-END

    /* The keys TextFieldSemanticsNode sets (by name; type only: nothing in the app runs that copy). */
    public static final SemanticsKey Text = new SemanticsKey("Text");
    public static final SemanticsKey EditableText = new SemanticsKey("EditableText");
    public static final SemanticsKey TextSelectionRange = new SemanticsKey("TextSelectionRange");
    public static final SemanticsKey ContentDataType = new SemanticsKey("ContentDataType");
    public static final SemanticsKey AutofillKey = new SemanticsKey("ContentDataValue");
    public static final SemanticsKey Multiline = new SemanticsKey("Multiline");
    public static final SemanticsKey SingleLine = new SemanticsKey("SingleLine");
    public static final SemanticsKey ImeAction = new SemanticsKey("ImeAction");
}
