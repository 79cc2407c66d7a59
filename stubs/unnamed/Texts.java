package unnamed;

/** Stand-in for material3's Text under an invented name: MarkdownText hands on to it; the text overloads are type only (the copies that name them do not run; calling one fails loudly). */
public class Texts {
    public static <R> R text(String p0, Object p1, Object p2, long p3, Object p4, long p5, Object p6, long p7, int p8, boolean p9, int p10, int p11, Object p12, Object p13, ComposerImpl p14, int p15, int p16, int p17) {
        throw new UnsupportedOperationException("Texts.text: its body is not in the first commit");
    }
    public static <R> R text(String p0, Object p1, Object p2, long p3, Object p4, long p5, Object p6, long p7, int p8, boolean p9, int p10, int p11, Object p12, TextStyle p13, ComposerImpl p14, int p15, int p16, int p17) {
        throw new UnsupportedOperationException("Texts.text: its body is not in the first commit");
    }
    public static <R> R text(String p0, Object p1, long p2, long p3, Object p4, long p5, Object p6, long p7, int p8, boolean p9, int p10, int p11, Object p12, Object p13, ComposerImpl p14, int p15, int p16, int p17) {
        throw new UnsupportedOperationException("Texts.text: its body is not in the first commit");
    }

    /** material3 Text (the observation graph's summary): hands on to {@link TextComposables#basicText}. */
    public static void MarkdownText(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        TextComposables.basicText(text, modifier, color, fontSize, fontStyle, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, ComposerImpl.of(composer).real, changed, changed1, defaults);
    }
}
