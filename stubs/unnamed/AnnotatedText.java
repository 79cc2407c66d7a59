package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.AnnotatedString as the decompiled text-input copies type it (the real
 * class is final): the plain text. {@link #real} gives the real AnnotatedString.
 */
public final class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }

    /** The real AnnotatedString of the text. */
    public androidx.compose.ui.text.AnnotatedString real() {
        return new androidx.compose.ui.text.AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList());
    }

    @Override
    public String toString() {
        return text;
    }
}
