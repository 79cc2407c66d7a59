package unnamed;

import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.material3.TextKt.Text under another name: hands on to it (see {@link TextComposables#basicText}). */
public final class TextRenderer {
    private TextRenderer() {
    }

    /** A text alignment by its value (TextAlign; 3 is Center). */
    public static Object align(int value) {
        return TextAligns.of(value);
    }

    public static void render(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        TextComposables.basicText(text, modifier, color, fontSize, fontStyle, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
