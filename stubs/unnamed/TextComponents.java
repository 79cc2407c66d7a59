/*
 * Both methods throw UnsupportedOperationException, unlike material3's Text, which lays out and
 * draws the given text.
 */
package unnamed;

/** Stand-in (type only) for material3's Text in compiled form as MarkdownKt calls it (annotated and plain text). */
public final class TextComponents {
    private TextComponents() {
    }

    public static void StyledText(AnnotatedString text, ModifierChain modifier, long color, long fontSize, FontWeights fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, TextParams style,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("TextComponents.StyledText: a library internal that nothing in the app runs");
    }

    public static void PlainText(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object decoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextParams style, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        throw new UnsupportedOperationException("TextComponents.PlainText: a library internal that nothing in the app runs");
    }
}
