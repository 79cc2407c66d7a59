package unnamed;

import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.material3.TextKt.Text under another name: hands on to it (see {@link TextComposables#basicText}). */
public final class BasicText {
    private BasicText() {
    }

    /**
     * Unlike material3's Text, modifier, textAlign and style are plain Object here, so any value
     * compiles.
     */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        TextComposables.basicText(text, modifier, color, fontSize, fontStyle, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
