package unnamed;

import androidx.compose.runtime.Composer;

/** Stand-in for material3's TextKt under another name: Text in its compiled default-argument form. */
public final class MaterialTextCalls {
    private MaterialTextCalls() {
    }

    /** Text(text, modifier, color, fontSize, fontStyle, ..., style) with its changed and defaults masks. */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        TextComposables.basicText(text, modifier, color, fontSize, fontStyle, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
