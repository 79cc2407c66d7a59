package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.AnnotatedString under another name (the text-field value's text):
 * holds the real AnnotatedString; its text is read as the field {@code text}.
 */
public final class StyledText implements CharSequence {
    /**
     * Equality is by identity here, unlike AnnotatedString.
     */
    public final androidx.compose.ui.text.AnnotatedString real;
    public final String text;

    public StyledText(String text) {
        this(new androidx.compose.ui.text.AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
    }

    private StyledText(androidx.compose.ui.text.AnnotatedString real) {
        this.real = real;
        this.text = real.getText();
    }

    public static StyledText of(androidx.compose.ui.text.AnnotatedString real) {
        return new StyledText(real);
    }

    @Override
    public int length() {
        return real.length();
    }

    @Override
    public char charAt(int index) {
        return real.charAt(index);
    }

    @Override
    public StyledText subSequence(int start, int end) {
        return new StyledText(real.subSequence(start, end));
    }

    @Override
    public String toString() {
        return text;
    }
}
