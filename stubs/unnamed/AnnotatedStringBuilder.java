/*
 * Every method throws UnsupportedOperationException, unlike Compose's AnnotatedString.Builder,
 * whose append, pushStyle and pop build text and track style ranges.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in (type only) for AnnotatedString.Builder as MarkdownKt builds its text (its internal text, ranges and stack read directly). */
public final class AnnotatedStringBuilder {
    public StringBuilder text;
    public ArrayList ranges;
    public List openRanges;

    public void append(String value) {
        throw new UnsupportedOperationException("AnnotatedStringBuilder.append: a library internal that nothing in the app runs");
    }

    public int pushStyle(SpanStyle style) {
        throw new UnsupportedOperationException("AnnotatedStringBuilder.pushStyle: a library internal that nothing in the app runs");
    }

    public int pushLink(LinkAnnotationHolder link) {
        throw new UnsupportedOperationException("AnnotatedStringBuilder.pushLink: a library internal that nothing in the app runs");
    }

    public void pop(int index) {
        throw new UnsupportedOperationException("AnnotatedStringBuilder.pop: a library internal that nothing in the app runs");
    }

    public void finishLink() {
        throw new UnsupportedOperationException("AnnotatedStringBuilder.finishLink: a library internal that nothing in the app runs");
    }

    public AnnotatedString toAnnotatedString() {
        throw new UnsupportedOperationException("AnnotatedStringBuilder.toAnnotatedString: a library internal that nothing in the app runs");
    }
}
