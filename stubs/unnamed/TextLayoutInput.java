package unnamed;

import java.util.List;

/** Stand-in for androidx.compose.ui.text.TextLayoutInput as the copies read and make it: its fields. */
public final class TextLayoutInput {
    public final AnnotatedString text;
    /** {@link #text} under the name StackPop reads. */
    public final AnnotatedString annotatedText;
    public final TextParams style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final Density density;
    public final LayoutRequest layoutRequest;
    public final TextFontResolver fontResolver;
    public final long constraints;

    /**
     * The library class compares fields in equals; this stub keeps Object's identity equals and
     * hashCode.
     */
    public TextLayoutInput(AnnotatedString text, TextParams style, List placeholders, int maxLines, boolean softWrap, int overflow,
            Density density, LayoutRequest layoutRequest, TextFontResolver fontResolver, long constraints) {
        this.text = text;
        this.annotatedText = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutRequest = layoutRequest;
        this.fontResolver = fontResolver;
        this.constraints = constraints;
    }
}
