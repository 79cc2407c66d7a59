package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.input.TextFieldValue (a final class of the library) as
 * the decompiled text-input copies read it: the text (a), the selection (b, a packed TextRange) and the
 * composition (c, or null).
 */
public final class TextFieldContent {
    public final Text a;
    public final long b;
    public final TextRangeBox c;

    public TextFieldContent(Text a, long b, TextRangeBox c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** The annotated text as the copies read it: its characters (e). */
    public static final class Text {
        public final String e;

        public Text(String e) {
            this.e = e;
        }
    }
}
