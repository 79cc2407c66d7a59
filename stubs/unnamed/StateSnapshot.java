package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.input.TextFieldValue as the decompiled text-field copies type it: text,
 * packed selection (see {@link TextSelectionRange}) and composition. The constructor is the compiled form's
 * defaults constructor (mask bit 0: text "", bit 1: selection TextRange.Zero, bit 2: no composition).
 */
public final class StateSnapshot {
    public final StyledText text;
    public final StyledText annotatedText;
    public final long selection;
    public final TextSelectionRange composition;

    public StateSnapshot(int defaults, long selection, Object text) {
        this.text = (defaults & 1) != 0 || text == null ? new StyledText("")
                : text instanceof StyledText ? (StyledText) text : new StyledText(text.toString());
        this.annotatedText = this.text;
        // Unlike TextFieldValue, this never clamps the selection to the text's length.
        this.selection = (defaults & 2) != 0 ? 0L : selection;
        this.composition = null;
    }

    /** copy(text, selection) with the compiled defaults mask (bit 0: the same text, bit 1: the same selection). */
    public static StateSnapshot copy(StateSnapshot base, Object text, long selection, int mask) {
        return new StateSnapshot(0, (mask & 2) != 0 ? base.selection : selection, (mask & 1) != 0 ? base.text : text);
    }
}
