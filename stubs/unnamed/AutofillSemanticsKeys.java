package unnamed;

/**
 * Stand-in for Compose's SemanticsProperties keys that AutofillStateApplier reads from a node's properties: the
 * content data type, editable text and toggleable state are the real keys; the keys of the range value and of
 * the registration flag are not in the first commit (type only).
 */
public final class AutofillSemanticsKeys {
    private AutofillSemanticsKeys() {
    }

    public static final Object s = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getContentDataType$ui_release();
    public static final Object F = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getEditableText();
    public static final Object L = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getToggleableState();
    public static Object t;
    public static Object r;
}
