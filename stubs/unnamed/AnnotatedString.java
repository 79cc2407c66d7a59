package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.AnnotatedString as the files build it (plain text, no styles): holds the real
 * AnnotatedString; its text is read as the field {@code text} or, under the minified name, {@code e}.
 */
public final class AnnotatedString implements CharSequence {
    public final androidx.compose.ui.text.AnnotatedString real;
    public final String text;
    public final String e;

    public AnnotatedString(String text) {
        this(new androidx.compose.ui.text.AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
    }

    private AnnotatedString(androidx.compose.ui.text.AnnotatedString real) {
        this.real = real;
        this.text = real.getText();
        this.e = this.text;
    }

    public static AnnotatedString of(androidx.compose.ui.text.AnnotatedString real) {
        return new AnnotatedString(real);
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
    public AnnotatedString subSequence(int start, int end) {
        return new AnnotatedString(real.subSequence(start, end));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedString && real.equals(((AnnotatedString) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }

    /** The link ranges up to an index (VarargContent): a library internal that nothing in the app runs. */
    public java.util.List spansUntil(int end) {
        throw new UnsupportedOperationException("AnnotatedString.spansUntil: a library internal that nothing in the app runs");
    }
}
