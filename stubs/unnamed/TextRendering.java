package unnamed;

import androidx.compose.runtime.Composer;

/** Stand-in (type only) for a class that the first commit's copies name under an invented name (a library internal or an R8-merged lambda): the members its callers name; nothing in the app runs them; calling one fails loudly. */
public class TextRendering {
    public static <R> R richText(RichText p0, TextStyling p1, UiModifier p2, Composer p3, int p4, int p5) {
        throw new UnsupportedOperationException("TextRendering.richText: its body is not in the first commit");
    }
}
