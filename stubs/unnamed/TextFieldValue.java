package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.input.TextFieldValue (final in the library) as TextFieldAction reads it: the
 * text and the packed selection; {@link #copy} is the compiled copy with its defaults mask.
 */
public final class TextFieldValue {
    public final Content text;
    public final long selection;

    public TextFieldValue(Content text, long selection) {
        this.text = text;
        // The selection is not clamped to the text, as the library's is.
        this.selection = selection;
    }

    /** copy(text, selection): mask bit 0 keeps the text, bit 1 the selection (bit 2, the composition, is not kept). */
    public static TextFieldValue copy(TextFieldValue value, Content text, long selection, int mask) {
        return new TextFieldValue((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection);
    }

    /** The annotated text as the copy reads it: its characters. */
    public static final class Content {
        public final String string;

        public Content(String string) {
            this.string = string;
        }
    }
}
